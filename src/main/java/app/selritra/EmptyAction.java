/*
 * Shared no-op callback: invoke does nothing and returns Unit, so it can fill a Function0 slot
 * where no action is wanted.
 */
package app.selritra;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
