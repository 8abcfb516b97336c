/*
 * Composes one price row of a lazy list from the item scope, the row index, the composer and the
 * flags. It takes the PriceItemUi at that index, decides from the UiState whether the row is
 * selected and what discount it has, and calls VipCenterScreenKt.PriceItem. The click handler is
 * an IndexedCallback bound to the index and onItemClick. It is kept in the composer slot and
 * rebuilt only when the flag and J checks call for it.
 */
package app.vip;

import app.vip2.VipCenterViewModel;

import j0.f0_2$b;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyListItem extends Lambda implements Function4 {
    public final List items;
    public final boolean enabled;
    public final float width;
    public final Function1 onItemClick;
    public final float spacing;
    public final VipCenterViewModel.UiState selection;


    public LazyListItem(List list, VipCenterViewModel.UiState uiState, boolean z, float f, Function1 function1, float f2) {
        super(4);
        this.items = list;
        this.selection = uiState;
        this.enabled = z;
        this.width = f;
        this.onItemClick = function1;
        this.spacing = f2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int i;
        z.f items = (z.f) p0;
        int smth = ((Number) p1).intValue();
        j0.j_2 composerParam = (j0.j_2) p2;
        int intValue = ((Number) p3).intValue();
        // When the caller left the two low bits unset, they are filled for the first slot: 4 when
        // J(items) is true, else 2.
        if ((intValue & 14) == 0) {
            if (composerParam.J(items)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // The same is done for the index slot: 32 when i(smth) is true, otherwise 16.
        if ((intValue & 112) == 0) {
            intValue |= composerParam.i(smth) ? 32 : 16;
        }
        // The row body is skipped, with only z() run, when (flags & 731) equals 146 and s() is
        // true.
        if ((intValue & 731) != 146 || !composerParam.s()) {
            f0_2$b composerKey = j0.f0_2.a_5;
            Object obj = this.items.get(smth);
            // Only the bits of the first two slots are kept before the flags are reused below.
            intValue = (intValue & 112) | (intValue & 14);
            VipCenterViewModel.PriceItemUi priceItemUi = (VipCenterViewModel.PriceItemUi) obj;
            composerParam.e(-1285450851);
            // The row counts as selected exactly when its index equals priceIndex. Every other row
            // gets false.
            boolean z = smth == this.selection.priceIndex;
            List list = this.selection.priceDiscountList;
            // Falls back to no discount when the index is outside the list
            double doubleValue = ((Number) (smth >= 0 && smth <= androidx.compose.material3.e4_2.N(list)
                    ? list.get(smth) : Double.valueOf(0.0))).doubleValue();

            composerParam.e(-1565473344);
            // The handler is rebuilt when J(onItemClick) is true or the index bits show the index
            // changed. For example, (intValue & 48) == 32 forces a rebuild.
            boolean changed = composerParam.J(this.onItemClick)
                    | ((intValue & 112 ^ 48) > 32 && composerParam.i(smth) || (intValue & 48) == 32);
            Object callback = composerParam.f();
            // It is also rebuilt when f() returns j0.j_2.a_2.a. The new callback is stored with D
            // so later passes reuse it.
            if (changed || callback == j0.j_2.a_2.a) {
                callback = new IndexedCallback(smth, this.onItemClick);
                composerParam.D(callback);
            }
            Function0 onClick = (Function0) callback;
            // This H closes the e(-1565473344) group opened for the callback lookup.
            composerParam.H();

            VipCenterScreenKt.PriceItem(priceItemUi, z, doubleValue, this.enabled, this.width, false,
                    onClick,
                    this.spacing, false, null, composerParam, (intValue >> 6) & 14 | 0x6030008, 512);
            // This H closes the e(-1285450851) group. The groups must stay nested in this order.
            composerParam.H();

        } else {
            composerParam.z();
        }
        return Unit.INSTANCE;
    }
}
