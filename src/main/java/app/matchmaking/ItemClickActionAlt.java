/*
 * No-argument click handler that forwards its stored AccelerateBanner to the stored callback on
 * every invoke.
 */
package app.matchmaking;

import accelerate.AccelerateBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ub.Lambda;

public final class ItemClickActionAlt extends Lambda implements Function0<Unit> {
    public final Function1<AccelerateBanner, Unit> $onItemClick;
    public final AccelerateBanner $item;

    public ItemClickActionAlt(Function1<? super AccelerateBanner, Unit> function1, AccelerateBanner accelerateBanner) {
        super(0);
        // The cast narrows the wildcard type without a check; invoke only ever supplies the single
        // banner captured at construction.
        this.$onItemClick = (Function1<AccelerateBanner, Unit>) function1;
        this.$item = accelerateBanner;
    }

    @Override
    public final Unit invoke() {
        this.$onItemClick.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
