/*
 * Continue handler for the login screen: chooses between the installed one-key launch callback and
 * navigating to phone input.
 */
package com.telnetec.perfectmatch.ui.login;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginContinueAction extends Lambda implements tb.a_2 {
    public final LoginActivity activity;

    public LoginContinueAction(LoginActivity loginActivity) {
        super(0);
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        LoginActivity loginActivity = this.activity;
        int defaultCode = LoginActivity.DEFAULT_CODE;
        loginActivity.getClass();
        boolean isOneKeyLoginEnabled = AppUtils.isOneKeyLoginEnabled(loginActivity);
        // Reads the current value of onekeyLoading at tap time. No value is cached between taps.
        boolean booleanValue = ((Boolean) loginActivity.getViewModel().onekeyLoading.getValue()).booleanValue();
        // Falls back to phone input unless one-key login is enabled and ready.
        if (!isOneKeyLoginEnabled) {
            loginActivity.navigateToPhoneInput("login_phone");
        } else if (booleanValue) {
            // onFinished is null until LoginDisposableEffect sets it. In that case this tap does
            // nothing, and does not fall back to phone input either.
            Function0<Unit> function0 = loginActivity.onFinished;
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            // Both fallback branches pass the same "login_phone" argument, so the caller cannot
            // tell a disabled feature from one that is not yet loaded.
            loginActivity.navigateToPhoneInput("login_phone");
        }
        return Unit.INSTANCE;
    }
}
