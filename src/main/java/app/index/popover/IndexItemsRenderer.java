/*
 * Draws one price card of a list for a given index. It looks up the item, marks it selected when
 * the index equals selection.priceIndex, and supplies a click callback cached in the composer
 * slot. The callback is rebuilt only when itemContent or the index reports a change or nothing is
 * cached yet, so unchanged items keep the same IntCallbackAction3 instance.
 */
package app.index.popover;

import j0.f0_2$b;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexItemsRenderer extends Lambda implements Function4 {
    public final List items;
    public final app.index.IndexHalfscreenVipUiModel selection;
    public final float spacing;
    public final Function1 itemContent;

    public IndexItemsRenderer(List items, app.index.IndexHalfscreenVipUiModel selection, float spacing, Function1 itemContent) {
        super(4);
        this.items = items;
        this.selection = selection;
        this.spacing = spacing;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        z.f scope = (z.f) receiver;
        int index = ((Number) indexArg).intValue();
        j0.j_2 composer = (j0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty = changed;
        // Bits in 14 are filled from composer.J(scope), with 4 or 2. Bits in 112 are filled from
        // composer.i(index), with 32 or 16. Each is filled only if the caller left them at zero.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.J(scope) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // The body is skipped only when the flags masked by 731 equal 146 and composer.s() is
        // true. For example, 0 with both checks false becomes 2 | 16 = 18, which does not match,
        // so the card is drawn.
        if ((dirty & 731) == 146 && composer.s()) {
            composer.z();
        } else {
            f0_2$b key = j0.f0_2.a_5;
            Object item = this.items.get(index);
            int itemDirty = (dirty & 112) | (dirty & 14);
            app.index.HalfscreenPriceItemUi priceItem = (app.index.HalfscreenPriceItemUi) item;
            composer.e(-1683278500);
            // priceIndex is a single int, so at most one index is selected. If priceIndex lies
            // outside the list, no card is selected.
            boolean selected = index == this.selection.priceIndex;
            float itemWidth = CouponStripKt.scaleDp(210, composer);
            v0.f modifier = a1.i_2.H(v0.f.a_2.a, 0.0f, CouponStripKt.scaleDp(42, composer), 0.0f, 0.0f, 13);
            float spacing = this.spacing;
            composer.e(1608278824);
            // The index counts as changed when bits 112 XOR 48 exceed 32 and composer.i(index) is
            // true, or when bits 48 equal 32. For example, with itemDirty 32, 32 ^ 48 = 16 is not
            // above 32, but 32 & 48 = 32, so the callback is rebuilt.
            boolean changedCallback = composer.J(this.itemContent) | ((((itemDirty & 112) ^ 48) > 32 && composer.i(index)) || (itemDirty & 48) == 32);
            Object rememberedValue = composer.f();
            if (changedCallback || rememberedValue == j0.j_2.a_2.a) {
                rememberedValue = new IntCallbackAction3(index, this.itemContent);
                composer.D(rememberedValue);
            }
            Function0<Unit> onClick = (Function0<Unit>) rememberedValue;
            composer.H();
            CouponStripKt.PayAmountCard(priceItem, selected, itemWidth, spacing, onClick, modifier, composer, 8, 0);
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
