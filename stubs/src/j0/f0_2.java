package j0;

/** Stand-in for androidx.compose.runtime.ComposerKt under its minified name; a_5 is the marker read before groups. */
public final class f0_2 {
    public static final b a_5 = new b();

    private f0_2() {
    }

    /** composeRuntimeError */
    public static void c(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** The marker's type. */
    public static final class b {
    }
}
