/*
 * No-argument callback that asks the detail view model to load the tutorial whose id was fixed at
 * construction. It fetches the view model from the activity's holder on each call.
 */
package com.telnetec.perfectmatch.ui.pageSystem.tutorial;

import app.changephone.TutorialDetailViewModel;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class TutorialDetailLoadAction extends Lambda implements Function0 {
    public final TutorialDetailActivity activity;
    public final long tutorialId;

    public TutorialDetailLoadAction(TutorialDetailActivity activity, long j) {
        super(0);
        this.activity = activity;
        this.tutorialId = j;
    }

    @Override
    public final Object invoke() {
        TutorialDetailActivity activity = this.activity;

        ((TutorialDetailViewModel) activity.viewModel.getValue()).load(tutorialId);
        return Unit.INSTANCE;
    }
}
