/*
 * Composable body for the education screen: given a Composer and integer flags, it either takes
 * the composer's short branch or starts view-model state collection and draws the education
 * content with a back callback.
 */
package com.telnetec.perfectmatch.ui.login.settingData;

import app.profile4.EducationScreen;

import hb.Unit;

import j0.Composer;
import j0.f0_2;
import j0.y0_2;

import tb.Function2;

import ub.Lambda;

public final class BasicEduScreenContent extends Lambda implements Function2 {
    public final BasicEduActivity activity;

    public BasicEduScreenContent(BasicEduActivity basicEduActivity) {
        super(2);
        this.activity = basicEduActivity;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        if ((((Number) i).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2.b groupMarker = f0_2.a_5;
            // The effect lambda ignores its scope argument and hands only the continuation, with
            // the activity, to BasicEduStateLambdaKt.collectState.
            y0_2.f(this.activity.getViewModel(), (tb.p) (launchScope, launchCont) -> BasicEduStateLambdaKt.collectState(this.activity, (kotlin.coroutines.Continuation) launchCont), composer);
            EducationScreen.educationContent(this.activity.getViewModel(), new BasicEduBackPressed(this.activity), null, composer, 8, 4);
        }
        return Unit.a;
    }
}
