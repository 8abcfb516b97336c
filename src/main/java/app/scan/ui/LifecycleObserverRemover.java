/*
 * Disposable effect result that, on dispose, gets the lifecycle of the captured owner and removes
 * the captured observer from it, so the observer gets no lifecycle events after the effect is
 * disposed.
 */
package app.scan.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;

public final class LifecycleObserverRemover implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final n_2 observer;

    public LifecycleObserverRemover(LifecycleOwner lifecycleOwner, ScreenLifecycleObserver screenLifecycleObserver) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = screenLifecycleObserver;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
