/*
 * Binds one index to a selection callback: invoke boxes $index as an Integer and passes it to
 * $onSelect, the same as InvokeIndexAction.
 */
package app.selritra;

import hb.Unit;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

public final class SelectIndexAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onSelect;
    public final int $index;

    public SelectIndexAction(int index, Function1 function0) {
        super(0);
        this.$onSelect = function0;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(Integer.valueOf(this.$index));
        return Unit.INSTANCE;
    }
}
