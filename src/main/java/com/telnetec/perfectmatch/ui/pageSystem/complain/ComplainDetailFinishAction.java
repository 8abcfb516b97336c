/*
 * Callback that closes the complaint detail page by calling finish on the captured
 * ComplainDetailActivity, returning Unit.
 */
package com.telnetec.perfectmatch.ui.pageSystem.complain;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class ComplainDetailFinishAction extends Lambda implements Function0 {
    public final ComplainDetailActivity activity;

    public ComplainDetailFinishAction(ComplainDetailActivity complainDetailActivity) {
        super(0);
        this.activity = complainDetailActivity;
    }

    @Override // tb.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
