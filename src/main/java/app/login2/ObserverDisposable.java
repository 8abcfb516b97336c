/*
 * Handle that pairs a LifecycleOwner with the NotificationLifecycleObserver registered on it.
 * After a() runs, the observer gets no more events, so later resumes no longer trigger the
 * permission check.
 */
package app.login2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import j0.u0_2;

public final class ObserverDisposable implements u0_2 {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    public ObserverDisposable(LifecycleOwner owner, NotificationLifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    // Detaches the observer from the owner's lifecycle when disposed.
    @Override
    public final void a() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
