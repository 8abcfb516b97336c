/*
 * Serves as a disposable-effect body. Each call wraps the captured VoiceRecorder in a new
 * SessionLifecycleObserver with the value 1 and adds it to the captured owner's lifecycle. It then
 * returns a LifecycleObserverDisposer built from that owner and observer.
 */
package app.chatroom;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lifecycle.SessionLifecycleObserver;

// Name: LifecycleEffectLambda
// Info: 生命周期效果Lambda。
// Fields(2): lifecycleOwner, observer
// Method: invoke()

public final class LifecycleEffectLambda extends Lambda implements Function1 {
    public final VoiceRecorder observer;
    public final LifecycleOwner lifecycleOwner;

    public LifecycleEffectLambda(LifecycleOwner lifecycleOwner, VoiceRecorder observer) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object backStackEntry) {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) backStackEntry;
        // The scope argument must be non-null, but it is otherwise unused.
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        VoiceRecorder recorder0 = this.observer;
        SessionLifecycleObserver observer0 = new SessionLifecycleObserver(1, recorder0);
        this.lifecycleOwner.getLifecycle().addObserver(observer0);
        // The returned object receives the same observer instance that was just added, not the
        // captured recorder.
        return new LifecycleObserverDisposer(this.lifecycleOwner, observer0);
    }
}
