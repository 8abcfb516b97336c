/*
 * Switches the detail screen's current tab. The index is clamped to 0..2, and nothing happens when
 * the state is null or already shows that tab. Every other tab that is past page 1 is reset:
 * videos and flags are re-paginated to page 1 from the view model's full lists, and reviews are
 * passed through s_2.a1 with 30. All changes are published in one state update.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import ib.s_2;

import app.changephone.SelriTraDetailViewModel;

import kotlin.Unit;
import tb.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class TabSelectAction extends Lambda implements Function1 {
    public final SelriTraDetailActivity this$0;

    public TabSelectAction(SelriTraDetailActivity selriTraDetailActivity) {
        super(1);
        this.this$0 = selriTraDetailActivity;
    }

    @Override
    public final Object invoke(Object o1) {
        int index = ((Number) o1).intValue();
        SelriTraDetailViewModel viewModel = this.this$0.getViewModel();
        // Example: an index of 5 becomes 2, and -1 becomes 0.
        int tap = RangesKt.coerceIn(index, 0, 2);
        SelriTraDetailViewModel.SelriTraDetailUiState value = viewModel.mutableUiState.getValue();
        if (value != null && value.currentTap != tap) {
            SelriTraDetailViewModel.SelriTraDetailUiState newState = SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(value, null, tap, false, null, 0, false, null, 0, false, null, 0, false, false, 131067);
            if (tap != 0 && value.videoPage != 1) {
                // After the reset, more videos remain only when the total exceeds 15. For example,
                // 15 videos give false and 16 give true.
                newState = SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(newState, null, 0, false, SelriTraDetailViewModel.paginate(1, viewModel.videos), 1, viewModel.videos.size() > 15, null, 0, false, null, 0, false, false, 130623);
            }
            if (tap != 1 && value.flagPage != 1) {
                newState = SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(newState, null, 0, false, null, 0, false, SelriTraDetailViewModel.paginate(1, viewModel.flags), 1, viewModel.flags.size() > 15, null, 0, false, false, 123903);
            }
            // Reviews are tested with reviewPage > 1 rather than != 1, so a review page of 0 is
            // left unchanged.
            if (tap != 2 && value.reviewPage > 1) {
                newState = SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(newState, null, 0, false, null, 0, false, null, 0, false, s_2.a1(value.reviewItems, 30), 1, true, false, 73727);
            }
            viewModel.mutableUiState.j(newState);
        }
        return Unit.INSTANCE;
    }
}
