/*
 * Wraps a zero-argument action and runs it on every invoke, returning Unit; nothing in this class
 * limits it to one call.
 */
package app.pelroza;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class RunActionOnce extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public RunActionOnce(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
