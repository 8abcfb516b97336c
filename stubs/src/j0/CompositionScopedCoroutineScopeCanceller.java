package j0;

/** Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under a minified package (see n0_2). */
public final class CompositionScopedCoroutineScopeCanceller extends n0_2 {
    public CompositionScopedCoroutineScopeCanceller(Object scope) {
        super(scope);
    }
}
