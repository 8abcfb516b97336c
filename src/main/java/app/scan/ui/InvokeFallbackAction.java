/*
 * Wraps one no-argument action in a separate Function0; each invoke runs it once and returns Unit,
 * dropping whatever the action returned.
 */
package app.scan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

public final class InvokeFallbackAction extends Lambda implements Function0<Unit> {

    public final Function0<Unit> action;

    public InvokeFallbackAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
