/*
 * Composable body for the height screen: given a Composer and integer flags, it either takes the
 * composer's short branch or starts view-model state collection and draws the height screen with a
 * back callback.
 */
package com.telnetec.perfectmatch.ui.login.settingData;

import app.profile4.HeightPageKt;

import hb.Unit;

import j0.Composer;
import j0.f0_2;
import j0.y0_2;

import tb.Function2;

import ub.Lambda;

public final class BasicHeightScreenContent extends Lambda implements Function2 {
    public final BasicHeightActivity activity;

    public BasicHeightScreenContent(BasicHeightActivity basicHeightActivity) {
        super(2);
        this.activity = basicHeightActivity;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3: flags 2 give 2 and reach the composer check, while flags
        // 10 give 10 and go straight to drawing.
        if ((((Number) i).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2.b groupMarker = f0_2.a_5;
            y0_2.f(this.activity.getViewModel(), (tb.p) (launchScope, launchCont) -> BasicHeightStateLambdaKt.collectState(this.activity, (kotlin.coroutines.Continuation) launchCont), composer);
            HeightPageKt.HeightScreen(this.activity.getViewModel(), new BasicHeightBackPressed(this.activity), null, composer, 8, 4);
        }
        return Unit.a;
    }
}
