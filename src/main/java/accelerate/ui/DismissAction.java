/*
 * Wraps a no-argument callback so that each invoke runs that callback once and then returns Unit,
 * adding no checks or state.
 */
package accelerate.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public DismissAction(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
