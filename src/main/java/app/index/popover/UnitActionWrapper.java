/*
 * Wraps a Function0<Unit> so that invoking it runs the stored action and then returns
 * Unit.INSTANCE, whatever the action returned.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public UnitActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
