/*
 * No-argument action that calls the stored selection callback with the fixed index 3 and returns
 * Unit, so each invocation makes the same call.
 */
package app.index.popover;

import tb.Function0;
import tb.Function1;
import ub.Lambda;
import hb.Unit;

public final class SelectTabCallback extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelect;

    public SelectTabCallback(Function1<? super Integer, Unit> onSelect) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(3));
        return Unit.a;
    }
}
