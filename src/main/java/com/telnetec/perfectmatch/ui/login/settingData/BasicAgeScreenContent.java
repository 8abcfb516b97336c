/*
 * Composable body for the age screen: given a Composer and integer flags, it either takes the
 * composer's short branch or starts view-model state collection and draws the age page with a back
 * callback.
 */
package com.telnetec.perfectmatch.ui.login.settingData;

import app.profile4.BasicAgePageKt;

import hb.Unit;

import j0.Composer;
import j0.f0_2;
import j0.y0_2;

import tb.Function2;

import ub.Lambda;

public final class BasicAgeScreenContent extends Lambda implements Function2 {
    public final BasicAgeActivity activity;

    public BasicAgeScreenContent(BasicAgeActivity basicAgeActivity) {
        super(2);
        this.activity = basicAgeActivity;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3: flags 2 give 2 and reach the composer check, while flags
        // 3 give 3 and go straight to drawing.
        if ((((Number) i).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2.b groupMarker = f0_2.a_5;
            y0_2.f(this.activity.getViewModel(), (tb.p) (launchScope, launchCont) -> BasicAgeStateLambdaKt.collectState(this.activity, (kotlin.coroutines.Continuation) launchCont), composer);
            BasicAgePageKt.BasicAgePage(this.activity.getViewModel(), new BasicAgeBackPressed(this.activity), null, composer, 8, 4);
        }
        return Unit.a;
    }
}
