/*
 * A shared zero-argument function whose invoke has no effect and returns Unit; callers can reuse
 * INSTANCE.
 */
package app.pelroza;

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
