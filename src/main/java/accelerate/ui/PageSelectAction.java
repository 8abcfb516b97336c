/*
 * Click callback that passes the type number of the captured AccelerateAdv, boxed as an Integer,
 * to a page-selection handler.
 */
package accelerate.ui;

import accelerate.AccelerateAdv;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageSelectAction extends Lambda implements Function0 {

    public final Function1<Integer, Unit> onSelect;

    public final AccelerateAdv adv;

    public PageSelectAction(Function1<? super Integer, Unit> onSelect, AccelerateAdv adv) {
        super(0);
        // The unchecked cast only removes the wildcard; erasure keeps it from failing when invoke
        // passes an Integer.
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.adv = adv;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.adv.type));
        return Unit.INSTANCE;
    }
}
