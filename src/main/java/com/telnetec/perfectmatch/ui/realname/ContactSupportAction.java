/*
 * Contact-support callback for the real-name form. It calls ShareUtils.launchMiniProgram with this
 * activity, 4 and false, the same call made from the result and purchase screens.
 */
package com.telnetec.perfectmatch.ui.realname;

import app.share.ShareUtils;

import hb.Unit;

import ub.Lambda;

import tb.Function0;

public final class ContactSupportAction extends Lambda implements Function0 {
    public final RealNameAuthActivity activity;

    public ContactSupportAction(RealNameAuthActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ShareUtils.launchMiniProgram(this.activity, 4, false);
        return Unit.a;
    }
}
