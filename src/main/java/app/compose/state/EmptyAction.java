/*
 * A shared, stateless zero-argument action that does nothing and returns Unit, for wherever a
 * callback is required.
 */
package app.compose.state;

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
