package c;

/** Stand-in for androidx.activity.compose.BackHandlerKt under a minified package; the same as {@link f}. */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        f.a(enabled, onBack, composer, changed, defaults);
    }
}
