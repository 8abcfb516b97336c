/*
 * Callback that, with no guard, replaces the author detail view model's state with a copy of its
 * current value built with mask 507 and returns Unit.
 */
package com.telnetec.perfectmatch.ui.pageModule.authorDetail;

import hb.Unit;

import flow.MutableStateFlow;

import tb.Function0;

import ub.Lambda;

import app.author.AuthorDetailViewModel;

public final class ResetAuthorStateAction extends Lambda implements Function0 {
    public final AuthorDetailActivity $activity;

    public ResetAuthorStateAction(AuthorDetailActivity authorDetailActivity) {
        super(0);
        this.$activity = authorDetailActivity;
    }

    @Override
    public final Object invoke() {
        AuthorDetailActivity authorDetailActivity = this.$activity;
        int defaultCode = AuthorDetailActivity.DEFAULT_MODE;
        MutableStateFlow mutableState = ((AuthorDetailViewModel) authorDetailActivity.viewModelLazy.getValue()).mutableState;
        Object value;
        // Each failed compareAndSet rereads the value and rebuilds the copy from it, so an update
        // made in between by other code is carried into the copy instead of being lost.
        while (!mutableState.compareAndSet(value = mutableState.getValue(),
                AuthorDetailViewModel.AuthorDetailUiState.copy((AuthorDetailViewModel.AuthorDetailUiState) value, false, null, 0L, null, null, 0, false, false, 507))) {
        }
        return Unit.INSTANCE;
    }
}
