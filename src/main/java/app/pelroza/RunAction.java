/*
 * Wraps a zero-argument action: each invoke runs the wrapped action and returns Unit, whatever the
 * action returned.
 */
package app.pelroza;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class RunAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public RunAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
