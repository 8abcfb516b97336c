/*
 * Composable body for the gender screen: it reads the view model's sexFlow into a state holder,
 * starts view-model state collection, and draws the gender page with three callbacks and the
 * current selection index.
 */
package com.telnetec.perfectmatch.ui.login.settingData;

import app.profile4.GenderSelectPage;

import hb.Unit;

import j0.Composer;
import j0.f0_2;
import j0.u3_2;
import j0.y0_2;

import tb.Function2;

import ub.Lambda;

public final class BasicSexScreenContent extends Lambda implements Function2 {
    public final BasicSexActivity activity;

    public BasicSexScreenContent(BasicSexActivity basicSexActivity) {
        super(2);
        this.activity = basicSexActivity;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        if ((((Number) i).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2.b groupMarker = f0_2.a_5;
            // The holder's value is cast to Number and unboxed to an int before reaching the page,
            // so the flow has to emit numeric values.
            u3_2 sexIndex = v3.b_2.a(this.activity.getViewModel().sexFlow, composer);
            y0_2.f(this.activity.getViewModel(), (tb.p) (launchScope, launchCont) -> BasicSexStateLambdaKt.collectState(this.activity, (kotlin.coroutines.Continuation) launchCont), composer);
            // Callbacks go in order: finish with previous phone input, then submitSex(1), then
            // submitSex(2).
            GenderSelectPage.buildContent(new BasicSexNavigateAction(this.activity), new BasicSexSelectMaleAction(this.activity), new BasicSexSelectFemaleAction(this.activity), null, ((Number) sexIndex.getValue()).intValue(), composer, 0, 8);
        }
        return Unit.a;
    }
}
