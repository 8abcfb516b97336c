/*
 * Adapter that runs the captured no-argument action each time it is invoked, then returns Unit. It
 * adds no state or checks of its own.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

public final class NoArgActionCaller extends Lambda implements Function0<Unit> {
    public final Function0<Unit> action;

    public NoArgActionCaller(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
