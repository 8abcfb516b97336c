/*
 * Builds the lazy column for the detail screen. It adds a tab header first, then one page of rows
 * chosen by the current tab, then a loading placeholder while more items load. The shared state
 * holders are forwarded to the row content lambdas, so selection and visibility changes made
 * inside a row reach the screen that owns them.
 */
package app.selritra;

import java.util.ArrayList;

import app.changephone.SelriTraDetailViewModel;
import hb.Unit;
import j0.MutableIntState;
import j0.MutableState;
import q0.ComposableLambdaKt;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;
import z.LazyListScope;

public final class ReviewListBuilder extends Lambda implements Function1 {
    public final SelriTraDetailViewModel.SelriTraDetailUiState uiState;
    public final Function1<Integer, Unit> onTabSelected;
    public final MutableIntState flagIndex;
    public final MutableState<Boolean> flagDetailVisible;
    public final MutableIntState selectedIndex;
    public final MutableState<Boolean> viewerVisible;
    public final MutableState<Boolean> followUpEnabled;
    public final MutableState<Boolean> followUpVisible;

    public ReviewListBuilder(SelriTraDetailViewModel.SelriTraDetailUiState selriTraDetailUiState, Function1<? super Integer, Unit> function1, MutableIntState mutableIntState, MutableState<Boolean> mutableState, MutableIntState mutableIntState2, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4) {
        super(1);
        this.uiState = selriTraDetailUiState;
        this.onTabSelected = (Function1<Integer, Unit>) function1;
        this.flagIndex = mutableIntState;
        this.flagDetailVisible = mutableState;
        this.selectedIndex = mutableIntState2;
        this.viewerVisible = mutableState2;
        this.followUpEnabled = mutableState3;
        this.followUpVisible = mutableState4;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope listScope = (LazyListScope) object;
        Intrinsics.e(listScope, "$this$LazyColumn");
        // The tab header is always added first, under the key "detail_tabs", whatever tab is
        // selected. It gets both the ui state and the tab selection callback.
        listScope.b("detail_tabs", null, ComposableLambdaKt.c(-153200998, new DetailTabsItem(this.uiState, this.onTabSelected), true));
        SelriTraDetailViewModel.SelriTraDetailUiState state = this.uiState;
        int n = state.currentTap;
        // currentTap 0 shows video rows and 1 shows flag rows; any other value shows review rows.
        // Each branch takes its item count from the list that ib.s_2.H0 returns for its source.
        // The argument is 3 for videos and flags and 2 for reviews.
        if (n != 0) {
            if (n != 1) {
                // The whole review rows list goes to TabPagesContent, which picks one inner list
                // per item by its row index. The selection and visibility state holders go with
                // it.
                ArrayList list = (ArrayList) ib.s_2.H0(state.reviewItems, 2);
                LazyListScope.d(listScope, list.size(), ReviewRowKey.INSTANCE, ComposableLambdaKt.c(-983499917, new TabPagesContent(list, this.selectedIndex, this.viewerVisible, this.followUpEnabled, this.followUpVisible), true), 4);
            } else {
                LazyListScope.d(listScope, ib.s_2.H0(state.visibleFlags, 3).size(), FlagRowKey.INSTANCE, ComposableLambdaKt.c(788107155, new FlagRowItemContent(this.uiState, this.flagIndex, this.flagDetailVisible), true), 4);
            }
        } else {
            LazyListScope.d(listScope, ib.s_2.H0(state.visibleVideos, 3).size(), VideoRowKey.INSTANCE, ComposableLambdaKt.c(-891048484, new ReviewRowItemContent(this.uiState), true), 4);
        }
        // The placeholder is added after the rows only while isLoadMore is true, under the key
        // "loading_more".
        if (this.uiState.isLoadMore) {
            LazyListScope.e(listScope, "loading_more", ReviewItemsKt.placeholderItem, 2);
        }
        return Unit.INSTANCE;
    }
}
