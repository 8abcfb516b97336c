/*
 * When invoked, adds a new PlayerLifecycleObserver built on the stored VideoHolder to the owner's
 * lifecycle. It returns a VideoPlayerDisposable made from the owner, that observer and the holder.
 */
package app.vip;

import app.chatroom.PlayerLifecycleObserver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LifecycleObserverEffect extends Lambda implements Function1 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final VideoHolder observer;

    public LifecycleObserverEffect(androidx.lifecycle.LifecycleOwner owner, VideoHolder videoHolder) {
        super(1);
        this.lifecycleOwner = owner;
        this.observer = videoHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerLifecycleObserver lifecycleObserver = new PlayerLifecycleObserver(2, this.observer);
        this.lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        return new VideoPlayerDisposable(this.lifecycleOwner, lifecycleObserver, this.observer);
    }
}
