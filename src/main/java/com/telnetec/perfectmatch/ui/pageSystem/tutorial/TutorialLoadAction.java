/*
 * No-argument callback that refreshes the tutorial list. It takes the list view model from the
 * activity and launches a TutorialRefreshAction built fresh on every call.
 */
package com.telnetec.perfectmatch.ui.pageSystem.tutorial;

import app.util.a_2;

import app.changephone.TutorialListViewModel;
import app.changephone.TutorialRefreshAction;

import ec.e_2;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class TutorialLoadAction extends Lambda implements Function0 {
    public final TutorialActivity activity;

    public TutorialLoadAction(TutorialActivity tutorialActivity) {
        super(0);
        this.activity = tutorialActivity;
    }

    @Override
    public final Object invoke() {
        TutorialListViewModel viewModel = (TutorialListViewModel) activity.viewModel.getValue();

        // Dereferences the view model, so a null one throws NullPointerException here before
        // anything is launched.
        viewModel.getClass();
        // start the refresh coroutine in the view model's scope
        e_2.f(a_2.v(viewModel), null, 0, new TutorialRefreshAction(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
