package j0;

/**
 * Stand-in for androidx.compose.runtime.ComposerKt under its minified name; a_5 is the marker read before groups.
 * Its type is named both f0_2.b and f0_2$b in the Java code: f0_2.b comes from {@link ComposerMarkers} so that the class
 * f0_2$b stays free for the import spelling.
 */
public final class f0_2 implements ComposerMarkers {
    public static final b a_5 = new b();

    private f0_2() {
    }

    /** composeRuntimeError */
    public static void c(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
