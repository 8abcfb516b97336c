/*
 * Opens UserAgreementActivity from LoginActivity with an explicit intent and no extras. Nothing is
 * returned to the login screen.
 */
package com.telnetec.perfectmatch.ui.login;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserAgreementAction extends Lambda implements tb.a_2 {
    public final LoginActivity activity;

    public UserAgreementAction(LoginActivity loginActivity) {
        super(0);
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.startActivity(new Intent(this.activity, UserAgreementActivity.class));
        return Unit.INSTANCE;
    }
}
