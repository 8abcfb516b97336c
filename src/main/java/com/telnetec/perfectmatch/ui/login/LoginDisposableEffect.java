package com.telnetec.perfectmatch.ui.login;

import app.bralavik.login.LoginActivityCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginDisposableEffect extends Lambda implements Function1 {
    public final LoginActivity activity;
    public final LoginActivity loginActivity;

    public LoginDisposableEffect(LoginActivity loginActivity, LoginActivity loginActivity2) {
        super(1);
        this.activity = loginActivity;
        this.loginActivity = loginActivity2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((j0.v0_2) obj, "$this$DisposableEffect");
        // Installs the launch action as onFinished; until this runs, LoginContinueAction has
        // nothing to invoke. The returned LoginActivityCallback is kept as this effect's result.
        this.activity.onFinished = new BralaVikLaunchAction(this.loginActivity);
        LoginActivity owner = this.activity;
        return new LoginActivityCallback(owner);
    }
}
