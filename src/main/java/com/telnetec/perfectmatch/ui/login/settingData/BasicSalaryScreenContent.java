/*
 * Composable body for the salary screen: given a Composer and integer flags, it either takes the
 * composer's short branch or starts view-model state collection and draws the salary content with
 * a back callback.
 */
package com.telnetec.perfectmatch.ui.login.settingData;

import app.profile4.BasicSalaryPage;

import hb.Unit;

import j0.Composer;
import j0.f0_2;
import j0.y0_2;

import tb.Function2;

import ub.Lambda;

public final class BasicSalaryScreenContent extends Lambda implements Function2 {
    public final BasicSalaryActivity activity;

    public BasicSalaryScreenContent(BasicSalaryActivity basicSalaryActivity) {
        super(2);
        this.activity = basicSalaryActivity;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        if ((((Number) i).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2.b groupMarker = f0_2.a_5;
            y0_2.f(this.activity.getViewModel(), (tb.p) (launchScope, launchCont) -> BasicSalaryStateLambdaKt.collectState(this.activity, (kotlin.coroutines.Continuation) launchCont), composer);
            // A new BasicSalaryBackPressed is built on each pass through this branch; it holds
            // only the activity, so every instance does the same thing.
            BasicSalaryPage.Content(this.activity.getViewModel(), new BasicSalaryBackPressed(this.activity), null, composer, 8, 4);
        }
        return Unit.a;
    }
}
