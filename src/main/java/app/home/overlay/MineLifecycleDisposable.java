/*
 * Undoes the lifecycle registration of a MineLifecycleObserver when the surrounding disposable
 * effect ends, so the observer stops receiving events once that effect is disposed.
 */
package app.home.overlay;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import j0.DisposableEffectResult;

public final class MineLifecycleDisposable implements DisposableEffectResult {
    public final LifecycleOwner val$lifecycleOwner;
    public final LifecycleEventObserver val$observer;

    public MineLifecycleDisposable(LifecycleOwner lifecycleOwner, MineLifecycleObserver mineLifecycleObserver) {
        this.val$lifecycleOwner = lifecycleOwner;
        this.val$observer = mineLifecycleObserver;
    }

    @Override
    public final void dispose() {
        // It has to be the same observer instance that was added; removing any other instance
        // leaves the registered one attached.
        this.val$lifecycleOwner.getLifecycle().removeObserver(this.val$observer);
    }
}
