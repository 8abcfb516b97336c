/*
 * Renders the SMS verification code screen inside a composition for SmsVerifyActivity. On each
 * pass that is not skipped, it hands an SmsVerifyCollector to EffectsKt.f with Unit as the first
 * argument. It then calls SmsVerifyScreen with the view model, the phone number, a close action
 * and an SmsVerifyNavigateAction carrying session. Two activity references are held: activity
 * supplies the view model, while owner backs the collector and both actions.
 */
package com.telnetec.perfectmatch.ui.login;

import app.login3.VerifyCodeViewModel;

import app.login2.SmsVerifyScreenKt;

import j0.Composer;
import j0.EffectsKt;
import j0.f0_2;
import j0.f0_2$b;

import hb.Unit;

import tb.Function2;

import ub.Lambda;

public final class SmsVerifyContent extends Lambda implements Function2 {
    public final SmsVerifyActivity activity;
    public final String phone;
    public final SmsVerifyActivity owner;
    public final String session;

    public SmsVerifyContent(SmsVerifyActivity smsVerifyActivity, String str, SmsVerifyActivity smsVerifyActivity2, String str2) {
        super(2);
        this.activity = smsVerifyActivity;
        this.phone = str;
        this.owner = smsVerifyActivity2;
        this.session = str2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skip when the composer reports nothing changed
        if ((((Number) p1).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b key = f0_2.a_5;
            // Unit is a single constant, so this first argument is the same object on every pass.
            EffectsKt.f(Unit.INSTANCE, new SmsVerifyCollector(this.owner, null), composer);
            SmsVerifyActivity activity = this.activity;
            int prefKey = SmsVerifyActivity.PREF_KEY;
            // getViewModel's result is cast to VerifyCodeViewModel, so any other type throws
            // ClassCastException. The closing 8, 16 are passed through unchanged.
            SmsVerifyScreenKt.SmsVerifyScreen((VerifyCodeViewModel) activity.getViewModel(), this.phone, new SmsVerifyCloseAction(this.owner), new SmsVerifyNavigateAction(this.owner, this.session), null, composer, 8, 16);
        }
        return Unit.INSTANCE;
    }
}
