/*
 * Zero-argument callback that the salary page receives as its back action; invoking it routes a
 * back press through the held activity's back-pressed dispatcher, then returns Unit.
 */
package com.telnetec.perfectmatch.ui.login.settingData;

import hb.Unit;

import functions.Function0;

import ub.Lambda;

public final class BasicSalaryBackPressed extends Lambda implements Function0 {
    public final BasicSalaryActivity activity;

    public BasicSalaryBackPressed(BasicSalaryActivity basicSalaryActivity) {
        super(0);
        this.activity = basicSalaryActivity;
    }

    @Override // tb.Function0
    public final Object invoke() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.a;
    }
}
