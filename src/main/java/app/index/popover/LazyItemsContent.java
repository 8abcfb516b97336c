/*
 * Renders one price option per index of a lazy list. It looks up the HalfscreenPriceItemUi at the
 * index, marks it selected when the index equals the UI model's priceIndex, and sizes it with
 * itemWidth. It then draws the option through VipSheetContent2.drawSkuItem with a remembered click
 * action bound to that index.
 */
package app.index.popover;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.index.HalfscreenPriceItemUi;
import app.index.IndexHalfscreenVipUiModel;
import j0.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LazyItemsContent extends Lambda implements Function4 {
    public final List items;
    public final float itemWidth;
    public final Function1 onItemClick;
    public final IndexHalfscreenVipUiModel item;

    public LazyItemsContent(List list, IndexHalfscreenVipUiModel indexHalfscreenVipUiModel, float f, Function1 function1) {
        super(4);
        this.items = list;
        this.item = indexHalfscreenVipUiModel;
        this.itemWidth = f;
        this.onItemClick = function1;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int $dirty;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Change flags for the scope and index parameters
        if ((i2 & 14) == 0) {
            // Only when the caller left these bits empty: 4 if the composer reports the scope
            // changed, 2 if not.
            $dirty = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            $dirty = i2;
        }
        if ((i2 & 112) == 0) {
            // Same for the index: 32 if changed, 16 if not. With i2 = 0 and nothing changed,
            // $dirty becomes 2 | 16 = 18.
            $dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((($dirty & 731) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        f0_2$b traceMarker = j0.f0_2.a_5;
        // List.get throws IndexOutOfBoundsException if i is outside items, so the list must cover
        // every index the lazy list emits.
        HalfscreenPriceItemUi halfscreenPriceItemUi = (HalfscreenPriceItemUi) this.items.get(i);
        int index = $dirty & 112 | $dirty & 14;
        composer.startReplaceableGroup(-95679993);
        // Example: with priceIndex 2, only the option at index 2 is drawn as selected.
        boolean isSelected = i == this.item.priceIndex;
        Modifier modifier = y.e2_2.p(Modifier.Companion, this.itemWidth);
        composer.startReplaceableGroup(-557269293);
        // The action is rebuilt when onItemClick changed or the index bits show i differs, so the
        // stored action never keeps an old index or callback.
        boolean composerModified = composer.changed(this.onItemClick) |
                (((index & 112 ^ 48) > 32 && composer.changed(i)) || (index & 48) == 32);
        Object nestedItemContent = composer.rememberedValue();
        // The slot is empty on first composition, so an action is created then.
        if (composerModified || nestedItemContent == Composer.Companion.getEmpty()) {
            nestedItemContent = new IntCallbackAction2(i, this.onItemClick);
            composer.updateRememberedValue(nestedItemContent);
        }
        Function0 function0 = (Function0) nestedItemContent;
        composer.endReplaceableGroup();
        VipSheetContent2.drawSkuItem(halfscreenPriceItemUi, isSelected, function0, modifier, composer, Integer.valueOf(8), Integer.valueOf(0));
        composer.endReplaceableGroup();
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
