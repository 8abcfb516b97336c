/*
 * Lambda that re-invokes VipComposables2.CouponList with the captured modifier, list of card
 * equity items, item-click callback and two flag ints. The Object invoke casts the first argument
 * to j0.j_2 and unboxes the second. The typed invoke ignores that int and forwards the stored
 * values.
 */
package app.vip;

import app.vip3.VipCenterConfig;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function2 {

    public final v0.f $modifier;

    public final List<VipCenterConfig.CardEquityItem> $items;

    public final int $$changed;

    public final int $$default;

    public final Function1<Integer, Unit> $onItemClick;

    public ItemListContent(
            int $changed,
            int $default,
            v0.f $modifier,
            List $items,
            Function1 $onItemClick) {
        super(2);
        this.$items = $items;
        this.$onItemClick = $onItemClick;
        this.$modifier = $modifier;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((j0.j_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j0.j_2 c, int bits) {
        List<VipCenterConfig.CardEquityItem> list = $items;
        Function1<Integer, Unit> function1 = $onItemClick;
        v0.f modifier = $modifier;
        // The changed flags are passed with their lowest bit forced on through H0. The default
        // flags, list and callback are passed as stored.
        VipComposables2.CouponList(ad.b_2.H0($$changed | 1), $$default, c, modifier, list, function1);
    }
}
