/*
 * No-argument callback that finishes the TutorialDetailActivity it holds and returns Unit; it
 * keeps no other state.
 */
package com.telnetec.perfectmatch.ui.pageSystem.tutorial;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class TutorialDetailFinishAction extends Lambda implements Function0 {
    public final TutorialDetailActivity activity;

    public TutorialDetailFinishAction(TutorialDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
