/*
 * Skip callback on the real-name form. It sets the shared AppGlobals.realNameAuthSkipped flag to
 * true before it finishes the activity.
 */
package com.telnetec.perfectmatch.ui.realname;

import app.common.AppGlobals;

import hb.Unit;

import ub.Lambda;

import tb.Function0;

public final class SkipAuthAction extends Lambda implements Function0 {
    public final RealNameAuthActivity activity;

    public SkipAuthAction(RealNameAuthActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AppGlobals.realNameAuthSkipped = true;
        this.activity.finish();
        return Unit.a;
    }
}
