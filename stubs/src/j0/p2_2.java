package j0;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name; b(block) is updateScope. */
public final class p2_2 extends RecomposeScopeImpl {
    public p2_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    public void b(Object block) {
        this.block = block;
    }
}
