/*
 * Composable body for the work info screen: given a Composer and integer flags, it either takes
 * the composer's short branch or starts view-model state collection and draws the work info page
 * with a back callback.
 */
package com.telnetec.perfectmatch.ui.login.settingData;

import app.profile4.WorkInfoScreenKt;

import hb.Unit;

import j0.Composer;
import j0.f0_2;
import j0.y0_2;

import tb.Function2;

import ub.Lambda;

public final class BasicWorkScreenContent extends Lambda implements Function2 {
    public final BasicWorkActivity activity;

    public BasicWorkScreenContent(BasicWorkActivity basicWorkActivity) {
        super(2);
        this.activity = basicWorkActivity;
    }

    @Override // tb.Function2
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        if ((((Number) i).intValue() & 11) == 2 && composer2.s()) {
            composer2.z();
        } else {
            f0_2.b groupMarker = f0_2.a_5;
            // Unlike the sibling setting screens, collection runs through a new
            // BasicWorkStateCollectingLambda built per launch and invoked with the continuation
            // only.
            y0_2.f(this.activity.getViewModel(), (tb.p) (launchScope, launchCont) -> new BasicWorkStateCollectingLambda(this.activity).invoke((kotlin.coroutines.Continuation) launchCont), composer2);
            WorkInfoScreenKt.WorkInfoPage(this.activity.getViewModel(), new BasicWorkBackPressed(this.activity), null, composer2, 8, 4);
        }
        return Unit.a;
    }
}
