/*
 * A shared no-argument callback that does nothing and returns Unit, for places that need a
 * callback but have no action.
 */
package app.index.popover;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
