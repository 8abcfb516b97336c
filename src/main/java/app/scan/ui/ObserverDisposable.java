/*
 * Cleanup handle for a Compose disposable effect: when the effect leaves composition, dispose
 * detaches the stored PhoneResumeObserver from the owner's lifecycle, so it stops getting resume
 * events.
 */
package app.scan.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner $lifecycleOwner;
    public final LifecycleEventObserver $observer;

    public ObserverDisposable(LifecycleOwner lifecycleOwner, PhoneResumeObserver phoneResumeObserver) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$observer = phoneResumeObserver;
    }

    @Override
    public final void dispose() {
        this.$lifecycleOwner.getLifecycle().removeObserver(this.$observer);
    }
}
