/*
 * No-argument click handler that passes the captured AccelerateBanner to the captured callback
 * each time it is invoked.
 */
package app.matchmaking;

import accelerate.AccelerateBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ub.Lambda;

public final class ItemClickAction extends Lambda implements Function0<Unit> {
    public final Function1<AccelerateBanner, Unit> $onItemClick;
    public final AccelerateBanner $item;

    public ItemClickAction(Function1<? super AccelerateBanner, Unit> function1, AccelerateBanner accelerateBanner) {
        super(0);
        // The unchecked cast drops the wildcard; the callback is only ever called with the one
        // banner stored here.
        this.$onItemClick = (Function1<AccelerateBanner, Unit>) function1;
        this.$item = accelerateBanner;
    }

    @Override
    public final Unit invoke() {
        this.$onItemClick.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
