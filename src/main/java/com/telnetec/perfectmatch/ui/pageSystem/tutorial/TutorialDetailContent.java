/*
 * Composes one tutorial's detail page. It reads the detail view model's state, takes its current
 * value and calls stateContent with a finish callback and a load callback. The load callback
 * carries the tutorialId this object was built with, so loading always asks for that same id.
 */
package com.telnetec.perfectmatch.ui.pageSystem.tutorial;

import a1.x0_2;

import app.changephone.TutorialDetailViewModel;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import tb.Function2;

import app.tutorial.TutorialDetailKt;

import ub.Lambda;

public final class TutorialDetailContent extends Lambda implements Function2 {
    public final TutorialDetailActivity activity;
    /**
     * Fixed at construction, so every TutorialDetailLoadAction created here gets this same id.
     */
    public final long tutorialId;

    public TutorialDetailContent(TutorialDetailActivity tutorialDetailActivity, long j) {
        super(2);
        this.activity = tutorialDetailActivity;
        this.tutorialId = j;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // nothing changed and the composer may skip
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2.b composerKey = f0_2.a_5;
            TutorialDetailActivity activity = this.activity;
            TutorialDetailKt.stateContent((TutorialDetailViewModel.TutorialDetailUiState) ((j0.u3_2) x0_2.v(((TutorialDetailViewModel) activity.viewModel.getValue()).getState(), composer)).getValue(), new TutorialDetailFinishAction(this.activity), new TutorialDetailLoadAction(this.activity, this.tutorialId), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
