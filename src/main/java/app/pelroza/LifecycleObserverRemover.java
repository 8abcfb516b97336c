/*
 * Disposal handle holding a LifecycleOwner and an observer; calling dispose fetches the owner's
 * Lifecycle at that moment and removes the observer from it.
 */
package app.pelroza;

import androidx.lifecycle.n_2;
import androidx.lifecycle.LifecycleOwner;
import app.home.overlay.MineLifecycleObserver;
import runtime.VoicePlayerListenerContract;

public final class LifecycleObserverRemover implements VoicePlayerListenerContract {
    public final n_2 observer;
    public final LifecycleOwner lifecycle;

    public LifecycleObserverRemover(LifecycleOwner pVar, MineLifecycleObserver mineLifecycleObserver) {
        this.lifecycle = pVar;
        this.observer = mineLifecycleObserver;
    }

    @Override
    public final void dispose() {
        this.lifecycle.getLifecycle().removeObserver(this.observer);
    }
}
