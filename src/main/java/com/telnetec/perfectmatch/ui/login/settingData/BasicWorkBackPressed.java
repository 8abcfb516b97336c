/*
 * Zero-argument callback that the work info page receives as its back action; invoking it routes a
 * back press through the held activity's back-pressed dispatcher, then returns Unit.
 */
package com.telnetec.perfectmatch.ui.login.settingData;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class BasicWorkBackPressed extends Lambda implements Function0 {
    public final BasicWorkActivity activity;

    public BasicWorkBackPressed(BasicWorkActivity basicWorkActivity) {
        super(0);
        this.activity = basicWorkActivity;
    }

    @Override // tb.Function0
    public final Object invoke() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.a;
    }
}
