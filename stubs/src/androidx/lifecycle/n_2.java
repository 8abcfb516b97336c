package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver under its minified name: d = onStateChanged. */
public interface n_2 extends LifecycleEventObserver, b4.a_2 {
    void d(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(source, event);
    }
}
