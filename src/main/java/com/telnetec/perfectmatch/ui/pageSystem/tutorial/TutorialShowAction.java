/*
 * No-argument callback that calls ShareUtils.launchMiniProgram with the list activity and the
 * fixed arguments 1 and false, then returns Unit; it holds no other state.
 */
package com.telnetec.perfectmatch.ui.pageSystem.tutorial;

import hb.Unit;

import app.share.ShareUtils;

import tb.Function0;

import ub.Lambda;

public final class TutorialShowAction extends Lambda implements Function0 {
    public final TutorialActivity activity;

    public TutorialShowAction(TutorialActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ShareUtils.launchMiniProgram(activity, 1, false);
        return Unit.INSTANCE;
    }
}
