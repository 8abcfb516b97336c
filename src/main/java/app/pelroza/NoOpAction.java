/*
 * A shared zero-argument function that does nothing when invoked and returns Unit; INSTANCE is the
 * reusable copy.
 */
package app.pelroza;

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
        return Unit.INSTANCE;
    }
}
