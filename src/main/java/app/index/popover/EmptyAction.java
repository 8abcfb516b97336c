/*
 * Zero-argument callback that does nothing and returns Unit. Its shared INSTANCE can be passed
 * wherever a no-op action is required.
 */
package app.index.popover;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();
    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
