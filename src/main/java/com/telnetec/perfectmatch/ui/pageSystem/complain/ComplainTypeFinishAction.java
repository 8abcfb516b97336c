/*
 * Callback that ends the complaint-type page by calling finish on the captured
 * ComplainTypeActivity, returning Unit.
 */
package com.telnetec.perfectmatch.ui.pageSystem.complain;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class ComplainTypeFinishAction extends Lambda implements Function0 {
    public final ComplainTypeActivity activity;

    public ComplainTypeFinishAction(ComplainTypeActivity complainTypeActivity) {
        super(0);
        this.activity = complainTypeActivity;
    }

    @Override // tb.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
