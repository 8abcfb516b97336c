/*
 * A disposable result that, on dispose, removes the stored observer from the stored owner's
 * lifecycle. This undoes the addObserver performed in DisposableLifecycleEffect.
 */
package app.profile3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDisposable implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;

    /**
     * Takes a SettingsReturnObserver but keeps it only as a LifecycleEventObserver.
     */
    public LifecycleDisposable(LifecycleOwner lifecycleOwner, SettingsReturnObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
