package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.FragmentManager under its minified name: G = isLoggingEnabled. */
public final class y_2 {
    private y_2() {
    }

    /** FragmentManager.isLoggingEnabled(level) */
    public static boolean G(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
