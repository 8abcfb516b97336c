package j0;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a minified package (see runtime.ScopeUpdateScope). */
public class RecomposeScopeImpl extends runtime.RecomposeScopeImpl {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
