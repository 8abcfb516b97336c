/*
 * Implements j0.u0_2 so that calling a() unregisters the stored observer from the owner's
 * lifecycle.
 */
package app.chatroom;

public final class LifecycleObserverDisposer implements j0.u0_2 {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.lifecycle.LifecycleObserver observer;

    /**
     * The observer arrives typed as b4.a_2 and is stored as a LifecycleObserver, which compiles
     * only because b4.a_2 is assignable to it.
     */
    public LifecycleObserverDisposer(androidx.lifecycle.LifecycleOwner lifecycleOwner, b4.a_2 lifecycleObserver) {
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void a() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
