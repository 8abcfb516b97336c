/*
 * Two-argument function that ignores its first, integer argument and returns the goodsId of the
 * HalfscreenPriceItemUi passed second. The result for an item therefore depends only on its
 * goodsId, not on its position.
 */
package app.index.popover;

import app.index.HalfscreenPriceItemUi;

public final class ItemFieldSelector extends ub.j_2 implements tb.p {
    public static final ItemFieldSelector INSTANCE = new ItemFieldSelector();

    public ItemFieldSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        HalfscreenPriceItemUi priceItem = (HalfscreenPriceItemUi) obj2;
        ub.i_2.e(priceItem, "it");
        return priceItem.goodsId;
    }
}
