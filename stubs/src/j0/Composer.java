package j0;

/** Stand-in for androidx.compose.runtime.Composer under a minified package: the composer wrapper (see runtime.ComposerImpl). */
public class Composer extends j_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Composer.Companion: a is the marker that f() returns for an empty slot; Empty and getEmpty() the real value. */
    public static final class Companion {
        public static final j_2.a_2.a a = j_2.a_2.a;
        public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
        }

        public static Object getEmpty() {
            return Empty;
        }
    }

    public static final class a_2 {
        public static final j_2.a_2.a a = j_2.a_2.a;

        private a_2() {
        }
    }
}
