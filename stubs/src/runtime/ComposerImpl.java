package runtime;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under an invented package: the composer wrapper (see Composer,
 * which holds the members); wrap and unwrap turn a real composer into the wrapper and back.
 */
public class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper of a real composer; a wrapper is handed back as it is. */
    public static j0.ComposerImpl wrap(Object composer) {
        if (composer instanceof j0.ComposerImpl) {
            return (j0.ComposerImpl) composer;
        }
        return composer == null ? null : new j0.ComposerImpl((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind a wrapper, or the composer itself. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : (androidx.compose.runtime.Composer) composer;
    }
}
