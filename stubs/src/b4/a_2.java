package b4;

/** Stand-in for androidx.lifecycle.LifecycleObserver under its minified name (the type of the observers handed around). */
public interface a_2 extends androidx.lifecycle.LifecycleObserver {
}
