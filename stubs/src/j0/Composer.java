package j0;

/** Stand-in for androidx.compose.runtime.Composer under a minified package: the composer wrapper (see runtime.Composer). */
public class Composer extends j_2 {
    /** Hides the real Composer.Companion field, so Composer.Companion.a reads this class's companion. */
    public static final Companion Companion = new Companion();

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Composer.Companion: a, Empty and getEmpty() are the marker that f() and j0() return for an empty slot. */
    public static final class Companion implements ComposerCompanion {
        public static final a a = ComposerCompanion.a.EMPTY;
        public static final Object Empty = a;

        private Companion() {
        }

        public static Object getEmpty() {
            return Empty;
        }
    }
}
