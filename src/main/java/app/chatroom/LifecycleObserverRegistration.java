/*
 * Disposal handle for a Compose DisposableEffect, holding a lifecycle owner and the
 * PlayerLifecycleObserver added to it.
 */
package app.chatroom;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverRegistration implements DisposableEffectResult {
    public final LifecycleEventObserver observer;
    public final LifecycleOwner owner;

    public LifecycleObserverRegistration(LifecycleOwner lifecycleOwner, PlayerLifecycleObserver playerLifecycleObserver) {
        this.owner = lifecycleOwner;
        this.observer = playerLifecycleObserver;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // Removes the observer when the effect is disposed, so no further lifecycle events reach
        // it after it leaves composition.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
