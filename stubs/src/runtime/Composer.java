package runtime;

/** Stand-in for androidx.compose.runtime.Composer under an invented package: the composer wrapper (see {@link ComposerImpl}). */
public class Composer extends ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Composer.Companion: Empty is the real empty slot value. */
    public static final class Companion {
        public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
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
