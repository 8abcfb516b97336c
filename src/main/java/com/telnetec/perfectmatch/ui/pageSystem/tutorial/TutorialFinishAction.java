/*
 * No-argument callback that finishes the TutorialActivity it holds and returns Unit;
 * TutorialContent passes it to TutorialScreen as the first callback.
 */
package com.telnetec.perfectmatch.ui.pageSystem.tutorial;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class TutorialFinishAction extends Lambda implements Function0 {
    public final TutorialActivity activity;

    public TutorialFinishAction(TutorialActivity tutorialActivity) {
        super(0);
        this.activity = tutorialActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
