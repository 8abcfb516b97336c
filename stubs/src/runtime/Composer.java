package runtime;

/** Stand-in for androidx.compose.runtime.Composer under an invented package: the composer wrapper (see {@link ComposerImpl}). */
public class Composer extends ComposerImpl {
    /** Hides the real Composer.Companion field, so Composer.Companion.Empty reads this class's companion. */
    public static final Companion Companion = new Companion();

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Composer.Companion: Empty is the real empty slot value. */
    public static final class Companion {
        public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
        }

        public static Object getEmpty() {
            return Empty;
        }
    }

    /** Composer.Empty under the names ComposerEmpty.EMPTY / Empty. */
    public static final class ComposerEmpty {
        public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
        public static final Object Empty = EMPTY;

        private ComposerEmpty() {
        }
    }
}
