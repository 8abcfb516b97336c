/*
 * Loads the next page for the current detail tab and ignores the call while a load-more is in
 * progress. Tab 0 (videos) and tab 1 (flags) are held in full by the view model and paged locally
 * with paginate. Each new page is combined with the visible list, and the state is first marked as
 * loading. Any other tab index asks the view model to fetch the next review page instead.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import ib.s_2;

import java.util.List;

import app.changephone.SelriTraDetailViewModel;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreDetailAction extends Lambda implements Function0 {
    public final SelriTraDetailActivity this$0;

    public LoadMoreDetailAction(SelriTraDetailActivity selriTraDetailActivity) {
        super(0);
        this.this$0 = selriTraDetailActivity;
    }

    @Override
    public final Object invoke() {
        SelriTraDetailViewModel viewModel = this.this$0.getViewModel();
        SelriTraDetailViewModel.SelriTraDetailUiState value = viewModel.mutableUiState.getValue();
        // isLoadMore is the guard that keeps loads from overlapping; a null state does nothing.
        if (value != null && !value.isLoadMore) {
            int currentTap = value.currentTap;
            if (currentTap == 0) {
                SelriTraDetailViewModel.SelriTraDetailUiState videoState = viewModel.mutableUiState.getValue();
                // When canLoadMoreVideos is false, tab 0 does nothing.
                if (videoState != null && videoState.canLoadMoreVideos) {
                    viewModel.mutableUiState.j(SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(videoState, null, 0, false, null, 0, false, null, 0, false, null, 0, false, true, 65535));
                    // Example: with videoPage 2 the request is for page 3. If items come back,
                    // more remain while 3 * 15 is below the total, so 50 videos give true (45 <
                    // 50) and 45 videos give false.
                    int videoPage = videoState.videoPage + 1;
                    List pageItems = SelriTraDetailViewModel.paginate(videoPage, viewModel.videos);
                    // An empty page publishes a copy built from the state read before loading
                    // began, and videoPage does not advance.
                    if (pageItems.isEmpty()) {
                        viewModel.mutableUiState.j(SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(videoState, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, 65279));
                    } else {
                        viewModel.mutableUiState.j(SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(videoState, null, 0, false, s_2.U0(videoState.visibleVideos, pageItems), videoPage, videoPage * 15 < viewModel.videos.size(), null, 0, false, null, 0, false, false, 65087));
                    }
                }
            } else if (currentTap != 1) {
                // This branch covers every tab index except 0 and 1. It passes the next review
                // page and true to loadReviewPage.
                viewModel.loadReviewPage(value.reviewPage + 1, true);
            } else {
                SelriTraDetailViewModel.SelriTraDetailUiState flagState = viewModel.mutableUiState.getValue();
                // This is the same local paging as for videos, applied to flags, flagPage and
                // visibleFlags. Example: flagPage 1 with 20 flags moves to page 2, and 2 * 15 = 30
                // is not below 20, so no more pages remain.
                if (flagState != null && flagState.canLoadMoreFlags) {
                    viewModel.mutableUiState.j(SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(flagState, null, 0, false, null, 0, false, null, 0, false, null, 0, false, true, 65535));
                    int flagPage = flagState.flagPage + 1;
                    List pageItems = SelriTraDetailViewModel.paginate(flagPage, viewModel.flags);
                    // An empty page publishes a copy of the earlier flag state, and flagPage does
                    // not advance.
                    if (pageItems.isEmpty()) {
                        viewModel.mutableUiState.j(SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(flagState, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, 61439));
                    } else {
                        viewModel.mutableUiState.j(SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(flagState, null, 0, false, null, 0, false, s_2.U0(flagState.visibleFlags, pageItems), flagPage, flagPage * 15 < viewModel.flags.size(), null, 0, false, false, 58367));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
