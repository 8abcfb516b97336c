/*
 * No-argument action that calls the captured selection callback with the fixed value 1, so it can
 * serve as a plain click handler.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ub.Lambda;

public final class TabSelectAction extends Lambda implements Function0<Unit> {
    public final Function1<Integer, Unit> onSelect;

    public TabSelectAction(Function1<? super Integer, Unit> onSelect) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.onSelect.invoke(1);
        return Unit.INSTANCE;
    }
}
