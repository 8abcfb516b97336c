/*
 * Callback that opens the author's profile page: on invoke it reads authorId from the held state
 * and, for a positive id, has JumpRouter.openMiniPath open a profile path built from that id in
 * the activity.
 */
package com.telnetec.perfectmatch.ui.pageModule.authorDetail;

import hb.Unit;

import j0.State;
import j0.w1_2;

import tb.Function0;

import ub.Intrinsics;
import ub.Lambda;

import app.author.AuthorDetailViewModel;
import app.vip3.JumpRouter;

public final class OpenProfileAction extends Lambda implements Function0 {
    public final AuthorDetailActivity $activity;
    public final j0.u3_2<AuthorDetailViewModel.AuthorDetailUiState> $state;

    public OpenProfileAction(AuthorDetailActivity authorDetailActivity, w1_2 mutableState) {
        super(0);
        this.$activity = authorDetailActivity;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        AuthorDetailActivity authorDetailActivity = this.$activity;
        long authorId = this.$state.getValue().authorId;
        Intrinsics.checkNotNullParameter(authorDetailActivity, "activity");
        // An id of zero or below does nothing; id 42 yields a path with frompath=appauthor ending
        // in &id=42.
        if (authorId > 0L) {
            JumpRouter jumpRouter = JumpRouter.instance;
            String path = "/pages/myProfile/myProfile?frompath=appauthor&id=" + authorId;
            jumpRouter.getClass();
            JumpRouter.openMiniPath(authorDetailActivity, path);
        }
        return Unit.INSTANCE;
    }
}
