/*
 * Composes the tutorial list for a TutorialActivity. Each run reads the list view model's uiState
 * through the composer and takes its current value. It passes that value to TutorialScreen with
 * four callbacks, all bound to the same activity: finish, reload, open a detail page and the show
 * action.
 */
package com.telnetec.perfectmatch.ui.pageSystem.tutorial;

import a1.x0_2;

import app.changephone.TutorialListViewModel;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import tb.Function2;

import app.tutorial.TutorialScreenKt;

import ub.Lambda;

public final class TutorialContent extends Lambda implements Function2 {
    public final TutorialActivity activity;

    public TutorialContent(TutorialActivity tutorialActivity) {
        super(2);
        this.activity = tutorialActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // nothing changed and the composer may skip
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2.b composerKey = f0_2.a_5;

            TutorialScreenKt.TutorialScreen((TutorialListViewModel.TutorialListUiState) ((j0.u3_2) x0_2.v(((TutorialListViewModel) activity.viewModel.getValue()).uiState, composer)).getValue(), new TutorialFinishAction(activity), new TutorialLoadAction(activity), new TutorialOpenDetailAction(activity), new TutorialShowAction(activity), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
