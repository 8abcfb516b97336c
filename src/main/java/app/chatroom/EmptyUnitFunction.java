/*
 * A shared no-argument function that does nothing and returns Unit, for places that need a
 * callback but no action.
 */
package app.chatroom;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class EmptyUnitFunction extends Lambda implements Function0<Unit> {
    public static final EmptyUnitFunction INSTANCE = new EmptyUnitFunction();

    public EmptyUnitFunction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.a;
    }
}
