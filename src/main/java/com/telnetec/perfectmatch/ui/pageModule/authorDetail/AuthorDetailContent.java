/*
 * Builds the composable body for AuthorDetailActivity: it turns the view model's uiState into a
 * state holder with x0_2.v and passes that holder's current value to AuthorDetailScreen. It also
 * wires four callbacks to the activity, for finishing, paging videos, rewriting the state and
 * opening the author's profile.
 */
package com.telnetec.perfectmatch.ui.pageModule.authorDetail;

import a1.x0_2;

import hb.Unit;

import j0.Composer;
import j0.f0_2;
import j0.f0_2$b;
import j0.w1_2;

import tb.Function2;

import ub.Lambda;

import app.author.AuthorDetailViewModel;
import app.authordetail.AuthorDetailScreenKt;

public final class AuthorDetailContent extends Lambda implements Function2 {
    public final AuthorDetailActivity $activity;

    public AuthorDetailContent(AuthorDetailActivity authorDetailActivity) {
        super(2);
        this.$activity = authorDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = f0_2.a_5;
            AuthorDetailActivity authorDetailActivity = this.$activity;
            int defaultCode = AuthorDetailActivity.DEFAULT_MODE;
            w1_2 uiState = x0_2.v(((AuthorDetailViewModel) authorDetailActivity.viewModelLazy.getValue()).uiState, composer);
            // OpenProfileAction receives the state holder rather than its value, so it reads
            // authorId when invoked, not when this body ran; the other three actions hold only the
            // activity.
            AuthorDetailScreenKt.AuthorDetailScreen((AuthorDetailViewModel.AuthorDetailUiState) uiState.getValue(), new AuthorDetailFinishAction(this.$activity), new RefreshAuthorAction(this.$activity), new ResetAuthorStateAction(this.$activity),
                    new OpenProfileAction(this.$activity, uiState), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
