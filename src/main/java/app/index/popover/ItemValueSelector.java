/*
 * Two-argument function that ignores its index argument and returns the goodsId of the
 * HalfscreenPriceItemUi passed second.
 */
package app.index.popover;

import app.index.HalfscreenPriceItemUi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemValueSelector extends Lambda implements Function2 {
    public static final ItemValueSelector INSTANCE = new ItemValueSelector();

    public ItemValueSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        HalfscreenPriceItemUi item = (HalfscreenPriceItemUi) obj2;
        // A null item throws here, before goodsId is read.
        Intrinsics.checkNotNullParameter(item, "it");
        return item.goodsId;
    }
}
