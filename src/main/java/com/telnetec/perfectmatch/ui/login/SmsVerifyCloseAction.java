/*
 * Close callback for the SMS code screen. Invoking it finishes the held SmsVerifyActivity and
 * returns Unit, without navigating anywhere else.
 */
package com.telnetec.perfectmatch.ui.login;

import tb.Function0;

import hb.Unit;

import ub.Lambda;

public final class SmsVerifyCloseAction extends Lambda implements Function0 {
    public final SmsVerifyActivity activity;

    public SmsVerifyCloseAction(SmsVerifyActivity smsVerifyActivity) {
        super(0);
        this.activity = smsVerifyActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
