/*
 * Runs after the SMS code step, receiving a navigation target and the phone number. It hands nav
 * and the stored session to LoginNavigator.navigate with fixed null, true and false arguments,
 * then finishes the SMS activity. Before that, an empty session makes it pass the phone to e4_2.y0
 * under the name phone_code.
 */
package com.telnetec.perfectmatch.ui.login;

import androidx.compose.material3.e4_2;

import app.login3.SmsVerifyNav;

import app.bralavik.login.LoginNavigator;

import hb.Unit;

import tb.Function2;

import ub.Intrinsics;
import ub.Lambda;

public final class SmsVerifyNavigateAction extends Lambda implements Function2 {
    public final SmsVerifyActivity activity;
    public final String session;

    public SmsVerifyNavigateAction(SmsVerifyActivity smsVerifyActivity, String str) {
        super(2);
        this.activity = smsVerifyActivity;
        this.session = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SmsVerifyNav nav = (SmsVerifyNav) p0;
        String phone = (String) p1;
        Intrinsics.e(nav, "nav");
        SmsVerifyActivity activity = this.activity;
        String sessionId = this.session;
        int prefKey = SmsVerifyActivity.PREF_KEY;
        // Remember the verified phone only when no session was handed in
        if (sessionId.length() == 0) {
            e4_2.y0(activity, "phone_code", phone);
        }
        LoginNavigator.navigate(activity, nav, sessionId, null, true, false);
        // Finishing after navigate closes the SMS screen whatever navigate did.
        activity.finish();
        return Unit.INSTANCE;
    }

}
