/*
 * Renders the list entry at a given index as a ShieldItem. The ShieldingRecord is paired with a
 * SelectUserAction that captures the view model, that record and the index.
 */
package app.pelroza;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.datebean.ShieldingViewModel;
import app.order.ShieldingRecord;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryItemListContent extends Lambda implements Function4 {
    public final List items;
    public final ShieldingViewModel clickHandler;

    public HistoryItemListContent(List list, ShieldingViewModel shieldingViewModel) {
        super(4);
        this.items = list;
        this.clickHandler = shieldingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Empty flag slots are filled from the composer: 4 or 2 for the scope, and 32 or 16 for
        // the index, depending on whether each has changed.
        if ((iIntValue2 & 14) == 0) {
            iIntValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((iIntValue2 & 112) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The masked flags equal 146 only when scope and index read unchanged (2 and 16) with 128
        // set. Only then, and when skipping is allowed, is the item skipped.
        if ((iIntValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            // The index must lie within the list, or List.get throws.
            ShieldingRecord shieldEntry = (ShieldingRecord) this.items.get(iIntValue);
            composer.startReplaceableGroup(119971818);
            MyShieldScreenKt.ShieldItem(shieldEntry, new SelectUserAction(this.clickHandler, shieldEntry, iIntValue), composer, 8);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
