/*
 * Close handler for the login screen: logs a login_page_close analytics event and then finishes
 * the owning LoginActivity.
 */
package com.telnetec.perfectmatch.ui.login;

import app.umeng.UmengAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginCloseAction extends Lambda implements tb.a_2 {
    public final LoginActivity activity;

    public LoginCloseAction(LoginActivity loginActivity) {
        super(0);
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        LoginActivity loginActivity = this.activity;
        // Throws if the activity reference is null, before any event is logged.
        Intrinsics.checkNotNullParameter(loginActivity, "context");
        UmengAnalytics.trackEvent(loginActivity, "login_page_close", ib.v_2.a);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
