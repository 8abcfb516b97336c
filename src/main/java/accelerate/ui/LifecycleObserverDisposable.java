/*
 * a() removes the stored AccelerateResumeObserver from the owner's current lifecycle, so resume
 * events stop triggering its banner requests and reloads.
 */
package accelerate.ui;

public final class LifecycleObserverDisposable implements j0.u0_2 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final androidx.lifecycle.n_2 observer;

    public LifecycleObserverDisposable(androidx.lifecycle.LifecycleOwner lifecycleOwner, AccelerateResumeObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
