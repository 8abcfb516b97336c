/*
 * A no-argument action that ItemListContent creates for each banner. Invoking it passes the banner
 * captured at creation to the click callback, so the action must be rebuilt to point at another
 * banner.
 */
package accelerate.ui;

import accelerate.AccelerateBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectAction extends Lambda implements Function0 {
    public final Function1<AccelerateBanner,
            Unit> $onItemClick;
    public final AccelerateBanner $it;

    public ItemSelectAction(Function1<? super AccelerateBanner, Unit> function1, AccelerateBanner accelerateBanner) {
        super(0);
        this.$onItemClick = (Function1<AccelerateBanner, Unit>) function1;
        this.$it = accelerateBanner;
    }

    @Override
    public Object invoke() {
        this.$onItemClick.invoke(this.$it);
        return Unit.INSTANCE;
    }
}
