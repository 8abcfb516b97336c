/*
 * One-shot suspend lambda run when the login page is shown. It stores the current wall-clock time
 * in e4_2.a and logs a login_page_show analytics event. The body never suspends, so each run
 * finishes within a single invokeSuspend call.
 */
package com.telnetec.perfectmatch.ui.login;

import androidx.compose.material3.e4_2;

import app.umeng.UmengAnalytics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.login.LoginActivity$onCreate$1$1$1", f = "LoginActivity.kt", l = {}, m = "invokeSuspend")
public final class LoginPageShowEffect extends SuspendLambda implements Function2 {
    public final LoginActivity activity;

    public LoginPageShowEffect(LoginActivity loginActivity, Continuation<? super LoginPageShowEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = loginActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance that carries the same activity, so no state from an
        // earlier run is reused.
        return (Continuation<Unit>) (Continuation) new LoginPageShowEffect(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Calls invokeSuspend directly with Unit instead of going through resume, and always
        // returns Unit because the body cannot suspend.
        LoginPageShowEffect loginPageShowEffect = (LoginPageShowEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loginPageShowEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is read but never returned, so every call runs straight through.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure, before any timestamp or event is
        // written.
        ResultKt.throwOnFailure(obj);
        LoginActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "context");
        // Overwritten with System.currentTimeMillis() on every run, so it holds the time of the
        // latest page show.
        e4_2.a = System.currentTimeMillis();
        UmengAnalytics.trackEvent(loginActivity, "login_page_show", ib.v_2.a);
        return Unit.INSTANCE;
    }
}
