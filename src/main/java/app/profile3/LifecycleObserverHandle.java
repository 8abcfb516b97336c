/*
 * Pairs a lifecycle owner with the LifecycleResumeObserver registered on it. Calling a() later
 * detaches that observer from the owner's lifecycle, so it gets no further events.
 */
package app.profile3;

public final class LifecycleObserverHandle implements j0.u0_2 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final androidx.lifecycle.n_2 observer;

    public LifecycleObserverHandle(androidx.lifecycle.LifecycleOwner lifecycleOwner, LifecycleResumeObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
