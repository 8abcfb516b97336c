/*
 * Binds one index to a selection callback: each invoke boxes $idx2 as an Integer and passes it to
 * $onSelect. The constructor takes the index before the callback.
 */
package app.selritra;

import hb.Unit;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

public final class InvokeIndexAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onSelect;
    public final int $idx2;

    public InvokeIndexAction(int idx, Function1 function) {
        super(0);
        this.$onSelect = function;
        this.$idx2 = idx;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(Integer.valueOf(this.$idx2));
        return Unit.INSTANCE;
    }
}
