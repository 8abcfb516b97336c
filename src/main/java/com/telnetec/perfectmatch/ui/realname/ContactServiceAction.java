/*
 * Callback for the real-name result screen. It calls ShareUtils.launchMiniProgram with this
 * activity, 4 and false, and returns Unit.
 */
package com.telnetec.perfectmatch.ui.realname;

import app.share.ShareUtils;

import hb.Unit;

import ub.Lambda;

import tb.Function0;

public final class ContactServiceAction extends Lambda implements Function0 {
    public final RealNameResultActivity activity;

    public ContactServiceAction(RealNameResultActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ShareUtils.launchMiniProgram(this.activity, 4, false);
        return Unit.a;
    }
}
