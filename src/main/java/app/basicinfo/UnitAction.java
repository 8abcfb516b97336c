/*
 * An action that does nothing but return Unit.INSTANCE. INSTANCE is its one shared instance.
 */
package app.basicinfo;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
