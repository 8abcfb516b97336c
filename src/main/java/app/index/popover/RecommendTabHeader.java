/*
 * List item drawer that shows the group entry header above the recommendation tab. It draws only
 * when the current tab is not -2 and the popover state asks for the group entry. It then picks a
 * gap of 0 or HomeComposables.ENTRY_GAP based on which user lists are empty and passes it to a
 * GroupEntryContent inside HeaderOverlay. Every value is read from its state delegate at draw
 * time.
 */
package app.index.popover;

import android.content.Context;

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState;

import app.index.UserProfile;

import j0.f0_2$b;

import java.util.Collection;
import java.util.List;

public final class RecommendTabHeader extends ub.j_2 implements tb.q_2 {
    /**
     * This is separate from the popover state's showGroupEntry: it only affects the gap chosen
     * once the recommend, VIP and extra lists are all empty.
     */
    public final boolean $showGroupEntry;
    public final j0.u3_2<Integer> $currentTab$delegate;
    public final j0.u3_2<IndexPopoverUiState> $popoverState$delegate;
    public final j0.u3_2<List<UserProfile>> $recommendUsers$delegate;
    public final j0.u3_2<List<UserProfile>> $vipTabLighted$delegate;
    public final j0.u3_2<Boolean> $compact$delegate;
    public final j0.u3_2<List<UserProfile>> $extraUsers$delegate;
    public final j0.u3_2<List<UserProfile>> $groupUsers$delegate;
    public final Context $context;

    public RecommendTabHeader(boolean showGroupEntry, j0.u3_2<Integer> currentTab, j0.u3_2<IndexPopoverUiState> popoverState, j0.u3_2<? extends List<UserProfile>> recommendUsers, j0.u3_2<? extends List<UserProfile>> vipTabLighted, j0.u3_2<Boolean> compact, j0.u3_2<? extends List<UserProfile>> extraUsers, j0.u3_2<? extends List<UserProfile>> groupUsers, Context context) {
        super(3);
        this.$showGroupEntry = showGroupEntry;
        this.$currentTab$delegate = currentTab;
        this.$popoverState$delegate = popoverState;
        this.$recommendUsers$delegate = (j0.u3_2<List<UserProfile>>) (j0.u3_2) recommendUsers;
        this.$vipTabLighted$delegate = (j0.u3_2<List<UserProfile>>) (j0.u3_2) vipTabLighted;
        this.$compact$delegate = compact;
        this.$extraUsers$delegate = (j0.u3_2<List<UserProfile>>) (j0.u3_2) extraUsers;
        this.$groupUsers$delegate = (j0.u3_2<List<UserProfile>>) (j0.u3_2) groupUsers;
        this.$context = context;
    }

    @Override
    public final Object Q(Object o1, Object o2, Object o3) {
        z.f scope = (z.f) o1;
        j0.j_2 composer = (j0.j_2) o2;
        int changed = ((Number) o3).intValue();
        ub.i_2.e(scope, "$this$item");
        // With flags 16 (16 & 81 = 16) and composer.s() true, only composer.z() runs; flags 0
        // always draw.
        if ((changed & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b key = j0.f0_2.a_5;
            Integer currentTab = HomeComposables.access$TodayRecommendTabScreen$lambda$4(this.$currentTab$delegate);
            // A null tab counts as not -2, so the entry still shows when the popover state allows
            // it.
            if ((currentTab == null || currentTab.intValue() != -2) && HomeComposables.access$TodayRecommendTabScreen$lambda$7(this.$popoverState$delegate).getShowGroupEntry()) {
                Collection recommendUsers = HomeComposables.access$TodayRecommendTabScreen$lambda$31(this.$recommendUsers$delegate);
                ub.i_2.d(recommendUsers, "access$TodayRecommendTabScreen$lambda$31(...)");
                // The gap is ENTRY_GAP as soon as recommend or VIP users exist. Otherwise it stays
                // 0 in compact mode, and outside compact mode it is ENTRY_GAP unless the extra
                // list is empty, $showGroupEntry is true and group users exist.
                float f10 = 0;
                if (!recommendUsers.isEmpty()) {
                    f10 = HomeComposables.ENTRY_GAP;
                } else {
                    Collection vipUsers = this.$vipTabLighted$delegate.getValue();
                    ub.i_2.d(vipUsers, "access$TodayRecommendTabScreen$lambda$30(...)");
                    if (!vipUsers.isEmpty()) {
                        f10 = HomeComposables.ENTRY_GAP;
                    } else {
                        // When compact is true and both lists above are empty, the remaining
                        // checks are skipped and the gap stays 0.
                        Boolean compact = this.$compact$delegate.getValue();
                        ub.i_2.d(compact, "access$TodayRecommendTabScreen$lambda$37(...)");
                        if (!compact.booleanValue()) {
                            Collection extraUsers = HomeComposables.access$TodayRecommendTabScreen$lambda$44(this.$extraUsers$delegate);
                            ub.i_2.d(extraUsers, "access$TodayRecommendTabScreen$lambda$44(...)");
                            if (!extraUsers.isEmpty()) {
                                f10 = HomeComposables.ENTRY_GAP;
                            } else if (this.$showGroupEntry) {
                                Collection groupUsers = HomeComposables.access$TodayRecommendTabScreen$lambda$12(this.$groupUsers$delegate);
                                ub.i_2.d(groupUsers, "access$TodayRecommendTabScreen$lambda$12(...)");
                                if (!groupUsers.isEmpty()) {
                                    f10 = 0;
                                } else {
                                    f10 = HomeComposables.ENTRY_GAP;
                                }
                            } else {
                                f10 = HomeComposables.ENTRY_GAP;
                            }
                        }
                    }
                }
                // Each time this branch draws, a new GroupEntryContent carrying the chosen gap is
                // passed to q0.b_2.b with key 787048756.
                HomeComposables.HeaderOverlay(q0.b_2.b(composer, 787048756, new GroupEntryContent(f10, this.$popoverState$delegate, this.$context)), composer, 6);
            }
        }
        return hb.o_2.a;
    }
}
