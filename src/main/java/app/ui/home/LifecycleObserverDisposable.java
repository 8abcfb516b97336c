/*
 * Serves as the disposal result of a Compose DisposableEffect: it holds a lifecycle owner and an
 * observer, and dispose removes that observer from the owner's lifecycle when the effect ends.
 */
package app.ui.home;

import accelerate.ui.ScreenLifecycleObserver;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner $lifecycleOwner;
    public final LifecycleObserver $observer;

    /**
     * The constructor accepts only a ScreenLifecycleObserver but stores it as a plain
     * LifecycleObserver.
     */
    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, ScreenLifecycleObserver screenLifecycleObserver) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$observer = screenLifecycleObserver;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.$lifecycleOwner.getLifecycle().removeObserver(this.$observer);
    }
}
