/*
 * Disposal handle for a disposable effect. dispose removes the stored NotificationResumeObserver
 * from the owner's current lifecycle, so that observer receives no further events afterwards.
 */
package app.history.recommend;

import j0.DisposableEffectResult;

public final class LifecycleObserverRegistration implements DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.lifecycle.n_2 observer;

    public LifecycleObserverRegistration(androidx.lifecycle.LifecycleOwner owner, NotificationResumeObserver notificationResumeObserver) {
        this.owner = owner;
        this.observer = notificationResumeObserver;
    }

    @Override // j0.DisposableEffectResult
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
