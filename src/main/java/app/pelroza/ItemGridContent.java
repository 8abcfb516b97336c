/*
 * Emits the list entry at a given index as a UserProfileItem for an AccurateScanUserItem. The
 * long-click and delete handlers are wrapped in ItemLongClickAction and ItemDeleteAction objects
 * bound to the item. These wrappers are kept in remembered slots, so a new one is made only when
 * its handler or the item changes. itemLabel also serves as a size function: called with 20, it
 * supplies the Dp values of the item's modifier.
 */
package app.pelroza;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import app.scan.AccurateScanUserItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemGridContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 itemLabel;
    public final Function1 itemClick;
    public final Function1 itemLongClick;
    public final Function1 itemDelete;

    public ItemGridContent(List list, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        super(4);
        this.items = list;
        this.itemLabel = function1;
        this.itemClick = function12;
        this.itemLongClick = function13;
        this.itemDelete = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Unfilled flag slots take 4 or 2 for the scope and 32 or 16 for the index, by whether the
        // composer sees a change.
        if ((changed & 14) == 0) {
            changed |= composer.changed(items) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The flags equal 146 only when both slots read unchanged (2 and 16) with 128 set; then
        // the whole item is skipped.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            Object obj5 = this.items.get(index);
            int i = changed & 14;
            AccurateScanUserItem accurateScanUserItem = (AccurateScanUserItem) obj5;
            composer.startReplaceableGroup(-1935747452);
            Function1 function1 = this.itemLabel;
            Function1 function12 = this.itemClick;
            // The remembered callbacks are rebuilt when their handler or the item changes.
            composer.startReplaceableGroup(1323035323);
            boolean longClickChanged = composer.changed(this.itemLongClick);
            // i holds only bits 1 to 3, so i & 112 is 0 and itemBits is 48. The item is therefore
            // always compared through composer.changed, and (i & 48) == 32 never holds.
            int itemBits = i & 112 ^ 48;
            boolean unchanged = false;
            boolean zChanged = longClickChanged | (itemBits > 32 && composer.changed(accurateScanUserItem) || (i & 48) == 32);
            Object objRememberedValue = composer.rememberedValue();
            // A new wrapper is made when a compared value changed, or on first composition while
            // the slot still holds Composer.Companion.getEmpty().
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ItemLongClickAction(this.itemLongClick, accurateScanUserItem);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1323037688);
            // The changed calls read and record slots in order, so this sequence must stay the
            // same on every pass for the comparisons to line up.
            boolean zChanged2 = composer.changed(this.itemDelete) | (itemBits > 32 && composer.changed(accurateScanUserItem) || (i & 48) == 32 ? true : unchanged);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ItemDeleteAction(this.itemDelete, accurateScanUserItem);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composer.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each itemLabel(20) result is cast to Dp, so a handler returning anything else throws
            // ClassCastException. The three values fill the first three slots and the fourth is 0.
            float f = ((Dp) this.itemLabel.invoke(20)).getValue();
            // Since i is at most 14, (i >> 3) & 14 evaluates to 0 here.
            PelroZaScreenKt.UserProfileItem(accurateScanUserItem, function1, function12, function0, function02, a1.i_2.H(modifierCompanion, f, ((Dp) this.itemLabel.invoke(20)).getValue(), ((Dp) this.itemLabel.invoke(20)).getValue(), 0.0f, 8), null, false, composer, (i >> 3) & 14, 192);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
