/*
 * Holds one no-argument action and exposes it as a Function0: every invoke calls the action a
 * single time, then returns Unit instead of its result.
 */
package app.selritra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ClickActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
