/*
 * Callback for paging an author's videos: it reads the view model's current state and acts only
 * when neither a load nor a load-more is running, more videos remain and the author id is
 * positive. It then launches AuthorVideosLoader for the next page or, for a first page of fewer
 * than ten videos, swaps the state for a copy built with mask 383.
 */
package com.telnetec.perfectmatch.ui.pageModule.authorDetail;

import hb.Unit;

import flow.MutableStateFlow;

import tb.Function0;

import ub.Lambda;

import app.author.AuthorDetailViewModel;
import app.author.AuthorVideosLoader;

public final class RefreshAuthorAction extends Lambda implements Function0 {
    public final AuthorDetailActivity $activity;

    public RefreshAuthorAction(AuthorDetailActivity authorDetailActivity) {
        super(0);
        this.$activity = authorDetailActivity;
    }

    @Override
    public final Object invoke() {
        AuthorDetailActivity authorDetailActivity = this.$activity;
        int defaultCode = AuthorDetailActivity.DEFAULT_MODE;
        AuthorDetailViewModel authorViewModel = (AuthorDetailViewModel) authorDetailActivity.viewModelLazy.getValue();
        AuthorDetailViewModel.AuthorDetailUiState value = (AuthorDetailViewModel.AuthorDetailUiState) authorViewModel.mutableState.getValue();
        if (!value.isLoading && !value.isLoadMore && value.hasMore && value.authorId > 0L) {
            // A short first page is only marked in the state; otherwise the next page is loaded
            if (value.videoPage != 1 || value.videos.size() >= 10) {
                long authorId = value.authorId;
                // Page 1 with 12 videos loads page 2 and page 3 loads page 4, while page 1 with 6
                // videos takes the copy branch instead.
                int videoPage = value.videoPage + 1;
                ec.e_2.f(a.a_2.v(authorViewModel), null, 0, new AuthorVideosLoader(true, authorViewModel, authorId, videoPage, null), 3);
            } else {
                MutableStateFlow state = authorViewModel.mutableState;
                Object value2;
                // After each failed compareAndSet the loop rereads the value and builds a new copy
                // from it, so a concurrent update is not overwritten.
                while (!state.compareAndSet(value2 = state.getValue(),
                        AuthorDetailViewModel.AuthorDetailUiState.copy((AuthorDetailViewModel.AuthorDetailUiState) value2, false, null, 0L, null, null, 0, false, false, 383))) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
