/*
 * Forwards each invoke to the stored action exactly once and returns Unit in place of that
 * action's own result.
 */
package app.scan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

public final class InvokeStoredCallback extends Lambda implements Function0<Unit> {

    public final Function0<Unit> action;

    public InvokeStoredCallback(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
