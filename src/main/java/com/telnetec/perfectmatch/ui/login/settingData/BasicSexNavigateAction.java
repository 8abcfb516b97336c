/*
 * Zero-argument callback the gender page gets as its first action; invoking it calls
 * finishWithPreviousPhoneInput on the held activity, then returns Unit.
 */
package com.telnetec.perfectmatch.ui.login.settingData;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class BasicSexNavigateAction extends Lambda implements Function0 {
    public final BasicSexActivity activity;

    public BasicSexNavigateAction(BasicSexActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // tb.Function0
    public final Object invoke() {
        this.activity.finishWithPreviousPhoneInput();
        return Unit.a;
    }
}
