package j0;

import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified name: remembered
 * with the composition's coroutine scope (a), it cancels the scope when it leaves the composition.
 */
public class n0_2 implements RememberObserver {
    public final ec.a0_2 a;

    public n0_2(Object scope) {
        this.a = (ec.a0_2) ec.ScopeBox.of(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) a, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
