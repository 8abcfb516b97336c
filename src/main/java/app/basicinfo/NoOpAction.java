/*
 * A no-argument action whose invoke does nothing and returns Unit.a. It holds no state, so the
 * single INSTANCE can be reused.
 */
package app.basicinfo;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

/** 无操作 Action */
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
