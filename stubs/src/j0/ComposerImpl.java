package j0;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under a minified package. Every composer wrapper is one of
 * these, so it passes a cast to any composer name; runtime.Composer holds the members.
 */
public final class ComposerImpl extends k_2 {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
