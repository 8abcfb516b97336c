/*
 * Wraps one no-argument action; every call to invoke runs it once and returns Unit, with no added
 * state or checks.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

public final class NoArgActionWrapper extends Lambda implements Function0<Unit> {
    public final Function0<Unit> action;

    public NoArgActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
