/*
 * A single shared action that does nothing but return Unit, for call sites that need a no-argument
 * callback with no effect.
 */
package app.history.recommend;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // tb.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
