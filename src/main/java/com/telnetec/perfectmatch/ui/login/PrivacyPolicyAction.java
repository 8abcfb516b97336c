/*
 * Opens the privacy policy screen from LoginActivity, using the intent built by
 * PrivacyPolicyActivity.PrivacyPolicyNavigator rather than building one here.
 */
package com.telnetec.perfectmatch.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyAction extends Lambda implements tb.a_2 {
    public final LoginActivity activity;

    public PrivacyPolicyAction(LoginActivity loginActivity) {
        super(0);
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        LoginActivity loginActivity = this.activity;
        int defaultCode = PrivacyPolicyActivity.DEFAULT_CODE;
        loginActivity.startActivity(PrivacyPolicyActivity.PrivacyPolicyNavigator.createIntent(loginActivity));
        return Unit.INSTANCE;
    }
}
