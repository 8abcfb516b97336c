package runtime;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart scope that endRestartGroup returns, under all its names (runtime.ScopeUpdateScope,
 * runtime.RecomposeScopeImpl, j0.RecomposeScopeImpl, j0.p2_2). The Java code stores its restart lambda in the
 * field block or d (or hands it to updateScope / b); the real scope calls it with a wrapped composer.
 */
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    public Object d;

    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Object restart = d != null ? d : block;
                if (restart != null) {
                    ((Function2) restart).invoke(ComposerImpl.wrap(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
