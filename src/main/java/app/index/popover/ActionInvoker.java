/*
 * Wraps a zero-argument callback so that each invocation runs the wrapped action and returns Unit,
 * discarding the action's own result.
 */
package app.index.popover;

import tb.Function0;
import ub.Lambda;
import hb.Unit;

public final class ActionInvoker extends Lambda implements Function0<Unit> {
    public final Function0<Unit> action;

    public ActionInvoker(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override // tb.Function0
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
