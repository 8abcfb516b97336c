/*
 * Two-argument draw callback that renders the group entry row, reading the short group address
 * from the popover state and wiring a ShowVipPageAction for the stored context. RecommendTabHeader
 * builds it with a gap of either 0 or HomeComposables.ENTRY_GAP.
 */
package app.index.popover;

import android.content.Context;

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState;

import j0.f0_2$b;

public final class GroupEntryContent extends ub.j_2 implements tb.p {
    public final float $groupEntryGap;
    public final j0.u3_2<IndexPopoverUiState> $popoverState$delegate;
    public final Context $context;

    public GroupEntryContent(float groupEntryGap, j0.u3_2<IndexPopoverUiState> popoverState, Context context) {
        super(2);
        this.$groupEntryGap = groupEntryGap;
        this.$popoverState$delegate = popoverState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        // Only composer.z() runs when bits 0xb of the second argument equal 2 and composer.s() is
        // true; e.g. 2 qualifies, while 3 (3 & 0xb = 3) always draws the row.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b key = j0.f0_2.a_5;
            // A new ShowVipPageAction is created on each draw, and $groupEntryGap and ENTRY_GAP go
            // in as two separate arguments.
            HomeComposables.GroupEntryRow(HomeComposables.access$TodayRecommendTabScreen$lambda$7(this.$popoverState$delegate).getGroupAddressShort(), new ShowVipPageAction(this.$context), null, this.$groupEntryGap, HomeComposables.ENTRY_GAP, composer, 24576, 4);
        }
        return hb.o_2.a;
    }
}
