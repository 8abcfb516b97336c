/*
 * Zero-argument callback that finishes the AuthorDetailActivity it holds and returns Unit;
 * AuthorDetailContent passes it to AuthorDetailScreen as the first of its four actions.
 */
package com.telnetec.perfectmatch.ui.pageModule.authorDetail;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class AuthorDetailFinishAction extends Lambda implements Function0 {
    public final AuthorDetailActivity $activity;

    public AuthorDetailFinishAction(AuthorDetailActivity authorDetailActivity) {
        super(0);
        this.$activity = authorDetailActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
