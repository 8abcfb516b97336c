/*
 * Function0 whose invoke does nothing and returns Unit; the detail screen uses its shared INSTANCE
 * as an empty action.
 */
package complaint;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
