/*
 * Zero-argument callback the gender page gets as its second action; invoking it calls submitSex
 * with 1 on the held activity's view model, then returns Unit.
 */
package com.telnetec.perfectmatch.ui.login.settingData;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class BasicSexSelectMaleAction extends Lambda implements Function0 {
    public final BasicSexActivity activity;

    public BasicSexSelectMaleAction(BasicSexActivity basicSexActivity) {
        super(0);
        this.activity = basicSexActivity;
    }

    @Override // tb.Function0
    public final Object invoke() {
        this.activity.getViewModel().submitSex(1);
        return Unit.a;
    }
}
