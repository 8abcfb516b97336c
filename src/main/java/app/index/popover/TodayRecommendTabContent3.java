/*
 * Composes the recommendation section for one item scope. The constructor gathers the screen's
 * list states, index states, callbacks, id arrays and view models. Each invoke derives three flags
 * from current state and hands them, with the captured values, to a new TodayRecommendTabContent2
 * given to HomeComposables.RecommendSection. Nothing is composed while the popover list is empty.
 * Q unboxes the item scope, composer and flags and calls invoke. Only $popoverState,
 * $isLoading$delegate and $searchQuery$delegate are not passed on; they feed the derived flags
 * instead.
 */
package app.index.popover;

import android.content.Context;

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState;

import j0.f0_2$b;

import java.util.Collection;
import java.util.List;

import app.index.UserProfile;
import app.index.ActionRecord;
import app.index.IndexViewModel;
import app.index.HalfscreenVipViewModel;
import app.profile3.NotificationDialogState;

public final class TodayRecommendTabContent3 extends ub.j_2 implements tb.q_2 {
    public final IndexViewModel $viewModel;
    public final tb.q_2<UserProfile, Integer, ItemEvent, hb.o_2> $onItemContent;
    public final tb.l_2<UserProfile, hb.o_2> $onItemClick;
    public final tb.l_2<UserProfile, hb.o_2> $onItemLongClick;
    public final j0.v1_2 $scrollState;
    public final Context $context;
    public final j0.u3_2<List<UserProfile>> $pinnedList;
    public final j0.u3_2<List<UserProfile>> $popoverList$delegate;
    /**
     * Read only through getShowGroupEntry when computing zShowEntry.
     */
    public final j0.u3_2<IndexPopoverUiState> $popoverState;
    public final boolean $showGroupEntry;
    /**
     * The three id arrays are never read here; they are handed on unchanged.
     */
    public final long[] $firstIds;
    public final long[] $secondIds;
    public final long[] $thirdIds;
    /**
     * Together with $searchQuery$delegate, this is used only to compute zShowEmpty.
     */
    public final j0.u3_2<Boolean> $isLoading$delegate;
    public final j0.u3_2<String> $searchQuery$delegate;
    public final HalfscreenVipViewModel $config;
    public final j0.u3_2<Integer> $scrollIndex;
    public final tb.l_2<Integer, hb.o_2> $onTabSelected;
    public final NotificationDialogState $dialogState;
    public final j0.u3_2<Integer> $tabIndex$delegate;
    public final j0.u3_2<Integer> $pageIndex;
    public final j0.u3_2<Integer> $count;
    public final j0.u3_2<Boolean> $expanded$delegate;
    public final j0.u3_2<List<UserProfile>> $recommendedList;
    public final j0.u3_2<List<UserProfile>> $favoriteList;
    public final j0.u3_2<List<UserProfile>> $historyList;
    public final j0.u3_2<Integer> $selectedIndex$delegate;
    public final j0.w1_2<Boolean> $isRefreshing;
    public final List<ActionRecord> $groups;
    public final j0.u3_2<Long> $lastPinToggleTime;
    public final j0.w1_2<Boolean> $showGroupManageDialog;
    public final j0.u3_2<Boolean> $isNetworkAvailable$delegate;

    /**
     * Argument order differs from field order: state is the popover list, state2 the selected
     * index, state13 the pinned list and state16 the network flag. Casting through the raw j0.u3_2
     * turns each wildcard list state into the exact field type.
     */
    public TodayRecommendTabContent3(j0.u3_2<? extends List<UserProfile>> state, j0.u3_2<Integer> state2, j0.u3_2<IndexPopoverUiState> state3, j0.u3_2<Boolean> state4, j0.u3_2<String> state5, boolean z, List<ActionRecord> list, tb.q_2<? super UserProfile, ? super Integer, ? super ItemEvent, hb.o_2> function3, tb.l_2<? super UserProfile, hb.o_2> function1, tb.l_2<? super UserProfile, hb.o_2> function12, j0.u3_2<Integer> state6, j0.u3_2<Integer> state7, j0.u3_2<Integer> state8, j0.u3_2<Boolean> state9, j0.u3_2<? extends List<UserProfile>> state10, j0.u3_2<? extends List<UserProfile>> state11, j0.u3_2<? extends List<UserProfile>> state12, j0.v1_2 scrollState, Context context, IndexViewModel indexViewModel, long[] jArr, long[] jArr2, long[] jArr3, j0.w1_2<Boolean> mutableState, j0.u3_2<? extends List<UserProfile>> state13, HalfscreenVipViewModel halfscreenVipViewModel, j0.u3_2<Integer> state14, j0.w1_2<Boolean> mutableState2, tb.l_2<? super Integer, hb.o_2> function13, j0.u3_2<Long> state15, NotificationDialogState dialogState, j0.u3_2<Boolean> state16) {
        super(3);
        this.$popoverList$delegate = (j0.u3_2<List<UserProfile>>) (j0.u3_2) state;
        this.$selectedIndex$delegate = state2;
        this.$popoverState = state3;
        this.$isLoading$delegate = state4;
        this.$searchQuery$delegate = state5;
        this.$showGroupEntry = z;
        this.$groups = list;
        this.$onItemContent = (tb.q_2<UserProfile, Integer, ItemEvent, hb.o_2>) function3;
        this.$onItemClick = (tb.l_2<UserProfile, hb.o_2>) function1;
        this.$onItemLongClick = (tb.l_2<UserProfile, hb.o_2>) function12;
        this.$tabIndex$delegate = state6;
        this.$pageIndex = state7;
        this.$count = state8;
        this.$expanded$delegate = state9;
        this.$recommendedList = (j0.u3_2<List<UserProfile>>) (j0.u3_2) state10;
        this.$favoriteList = (j0.u3_2<List<UserProfile>>) (j0.u3_2) state11;
        this.$historyList = (j0.u3_2<List<UserProfile>>) (j0.u3_2) state12;
        this.$scrollState = scrollState;
        this.$context = context;
        this.$viewModel = indexViewModel;
        this.$firstIds = jArr;
        this.$secondIds = jArr2;
        this.$thirdIds = jArr3;
        this.$isRefreshing = mutableState;
        this.$pinnedList = (j0.u3_2<List<UserProfile>>) (j0.u3_2) state13;
        this.$config = halfscreenVipViewModel;
        this.$scrollIndex = state14;
        this.$showGroupManageDialog = mutableState2;
        this.$onTabSelected = (tb.l_2<Integer, hb.o_2>) function13;
        this.$lastPinToggleTime = state15;
        this.$dialogState = dialogState;
        this.$isNetworkAvailable$delegate = state16;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        invoke((z.f) obj, (j0.j_2) obj2, ((Number) obj3).intValue());
        return hb.o_2.a;
    }

    public final void invoke(z.f $this$item, j0.j_2 $composer, int $changed) {
        // When the flags masked with 81 equal 16 and composer.s returns true, composer.z is called
        // and nothing else runs.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.z();
            return;
        }
        f0_2$b traceMarker = j0.f0_2.a_5;
        float spacing = HomeComposables.defaultSpacing;
        Collection popoverList = (List<UserProfile>) this.$popoverList$delegate.getValue();
        // An empty popover list skips everything below, so RecommendSection is not called at all.
        if (!popoverList.isEmpty()) {
            Integer idxSnapshot = HomeComposables.getSelectedIndex(this.$selectedIndex$delegate);
            // isEmpty is false only when the selected index is exactly -2; null or any other value
            // gives true, so 0 gives true and -2 gives false.
            boolean isEmpty = idxSnapshot == null || idxSnapshot.intValue() != -2;
            // zShowEntry needs both that result and the popover state's showGroupEntry; the
            // captured $showGroupEntry is passed on separately and unchanged.
            boolean zShowEntry = isEmpty && HomeComposables.getPopoverState(this.$popoverState).getShowGroupEntry();
            // zShowEmpty holds when ub.i_2.a, applied to the loading value and Boolean.TRUE,
            // returns true and cc.o_2.J0 is false for the search query.
            boolean zShowEmpty = ub.i_2.a((Boolean) this.$isLoading$delegate.getValue(), Boolean.TRUE) && !cc.o_2.J0(this.$searchQuery$delegate.getValue());
            // A fresh TodayRecommendTabContent2 is built on every pass and given to q0.b_2.b with
            // the composer and the fixed key 801809398; the result goes to RecommendSection with
            // flags 6.
            HomeComposables.RecommendSection(q0.b_2.b($composer, 801809398,
                    new TodayRecommendTabContent2(this.$showGroupEntry, zShowEntry, zShowEmpty, this.$groups, this.$onItemContent, this.$onItemClick, this.$onItemLongClick, this.$popoverList$delegate, this.$tabIndex$delegate, this.$pageIndex, this.$count, this.$expanded$delegate, this.$recommendedList, this.$favoriteList, this.$historyList, this.$scrollState, this.$context, this.$viewModel, this.$firstIds, this.$secondIds, this.$thirdIds, this.$selectedIndex$delegate, this.$isRefreshing, this.$pinnedList, this.$config, this.$scrollIndex, this.$showGroupManageDialog, this.$onTabSelected, this.$lastPinToggleTime, this.$dialogState, this.$isNetworkAvailable$delegate)),
                    $composer, 6);
        }
    }
}
