package runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an invented package (see {@link ScopeUpdateScope}). */
public class RecomposeScopeImpl extends ScopeUpdateScope {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
