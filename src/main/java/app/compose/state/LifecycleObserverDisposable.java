/*
 * Handle for a Compose disposable effect. Its dispose removes the captured observer from the
 * owner's lifecycle, so the observer stops getting that lifecycle's events once the effect leaves.
 */
package app.compose.state;

import accelerate.ui.ScreenLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import j0.DisposableEffectResult;

public final class LifecycleObserverDisposable implements DisposableEffectResult {

    public final LifecycleOwner owner;

    public final LifecycleObserver observer;

    public LifecycleObserverDisposable(LifecycleOwner owner, ScreenLifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        LifecycleObserver lifecycleObserver = this.observer;
        // Removal only takes effect for the same observer that was added.
        this.owner.getLifecycle().removeObserver(lifecycleObserver);
    }
}
