/*
 * Compose item content for a lazy list of orders: for each index it draws that order's
 * OrderDetailCard and then a spacer of scaled size 20, inside one replaceable group. It first
 * fills in changed flags for the scope and the index.
 */
package app.pelroza;

import app.order.OrderItem;
import compose.modifier.Modifier;
import core.Unit;
import functions.FourArgFunction;
import functions.Function1;
import java.util.List;
import jvm.Intrinsics;
import jvm.Lambda;
import layout.SizeKt;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerKt;
import widgets.ColorUtils;

public final class OrderListItemContent extends Lambda implements FourArgFunction {
    public final List orders;
    public final tb.l_2 onClick;

    public OrderListItemContent(List list, tb.l_2 function1) {
        super(4);
        this.orders = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        j0.Composer composer = runtime.ComposerImpl.wrap(obj3);
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // The scope bits are still unset, so the composer is asked: 4 if the scope changed, 2 if
        // not.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            // Likewise for the index: 32 when it changed, 16 when it is the same.
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146 (bits 2, 16 and 128) and the composer may
        // skip; a new index sets 32 instead of 16, so that item composes again.
        if ((intValue2 & 731) != 146 || !composer.getSkipping()) {
            ComposerKt.ComposerKey key = ComposerKt.composerKeys;
            OrderItem orderItem = (OrderItem) this.orders.get(intValue);
            composer.startReplaceableGroup(-304721292);
            OrderRecordsKt.OrderDetailCard(orderItem, this.onClick, composer, 8);
            ColorUtils.spacer(SizeKt.size(Modifier.ModifierCompanion.INSTANCE, OrderRecordsKt.scaledDp(20, composer)), composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
