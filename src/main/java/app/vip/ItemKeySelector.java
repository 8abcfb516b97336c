/*
 * Stateless key function for price items. It ignores the index argument, casts the second argument
 * to VipCenterViewModel.PriceItemUi and returns its goods id, so items with the same goods id
 * share a key.
 */
package app.vip;

import app.vip2.VipCenterViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemKeySelector extends Lambda implements Function2 {
    public static final ItemKeySelector INSTANCE = new ItemKeySelector();

    public ItemKeySelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p1).intValue();
        VipCenterViewModel.PriceItemUi item = (VipCenterViewModel.PriceItemUi) p2;
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getGoodsId();
    }
}
