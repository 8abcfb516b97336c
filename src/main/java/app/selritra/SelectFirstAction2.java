/*
 * No-argument action that calls the captured callback with 1 every time it runs. MoreFlagsItem
 * creates it as the click handler for its "more" row.
 */
package app.selritra;

import hb.Unit;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

public final class SelectFirstAction2 extends Lambda implements Function0 {
    public final tb.l_2 onSelect;

    public SelectFirstAction2(tb.l_2 function1) {
        super(0);
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        SelectFirstAction2 selectFirstAction2 = this;
        selectFirstAction2.onSelect.invoke(1);
        return Unit.INSTANCE;
    }
}
