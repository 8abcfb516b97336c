package back;

/** Stand-in for androidx.activity.compose.BackHandlerKt under an invented package; the same as c.f. */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack) */
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        c.f.a(enabled, onBack, composer, changed, defaults);
    }
}
