/*
 * Holds a single Function0 and runs it on every invoke, ignoring its result and always returning
 * Unit; exceptions from the action propagate unchanged.
 */
package app.scan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

public final class InvokeStoredAction extends Lambda implements Function0<Unit> {

    public final Function0<Unit> action;

    public InvokeStoredAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
