/*
 * Composable content for one complaint's detail page. It captures the ComplainDetailActivity and
 * the complaint id. When not skipped, it calls y0_2.f with the activity's view model and a
 * CollectComplainState, then calls ComplainDetailScreen with the id, the same view model and a
 * ComplainDetailFinishAction.
 */
package com.telnetec.perfectmatch.ui.pageSystem.complain;

import app.complain.viewmodel.ComplainDetailViewModel;

import complaint.ComplainDetailScreenKt;

import hb.Unit;

import j0.Composer;
import j0.f0_2;
import j0.y0_2;

import tb.Function2;

import ub.Lambda;

public final class ComplainDetailContent extends Lambda implements Function2 {
    public final ComplainDetailActivity activity;
    public final int complainId;

    public ComplainDetailContent(ComplainDetailActivity complainDetailActivity, int complainId) {
        super(2);
        this.activity = complainDetailActivity;
        this.complainId = complainId;
    }

    @Override // tb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Changed flags masked with 11 must equal 2 and the composer must permit skipping.
        // Otherwise both calls below run again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2.b composerKey = f0_2.a_5;
            // getViewModel is called once for this call and again for the screen call below, so
            // both receive whatever the activity returns at that moment.
            y0_2.f(this.activity.getViewModel(), new CollectComplainState(this.activity, null), composer);
            ComplainDetailScreenKt.ComplainDetailScreen(this.complainId, this.activity.getViewModel(), new ComplainDetailFinishAction(this.activity), null, composer, 64, 8);
        }
        return Unit.INSTANCE;
    }
}
