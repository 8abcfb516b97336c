/*
 * Disposal handle for a Compose DisposableEffect: it holds a lifecycle owner and a player observer
 * and, when the effect is disposed, removes that observer from the owner's lifecycle.
 */
package app.index.popover;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import app.chatroom.PlayerLifecycleObserver;

public final class LifecycleObserverHandle implements DisposableEffectResult {
    public final androidx.lifecycle.n_2 observer;
    public final LifecycleOwner owner;

    public LifecycleObserverHandle(LifecycleOwner owner, PlayerLifecycleObserver playerLifecycleObserver) {
        this.owner = owner;
        this.observer = playerLifecycleObserver;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
