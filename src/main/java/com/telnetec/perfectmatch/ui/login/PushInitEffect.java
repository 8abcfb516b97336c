/*
 * Suspend lambda that, when the Boolean state it holds is true at run time, starts analytics after
 * the privacy grant, stores a push-consent flag in the getui_push_sdk preferences and initializes
 * the push SDK. LoginContent passes its collected wechatLoading state as that Boolean. When the
 * value is false it does nothing, and the body never suspends.
 */
package com.telnetec.perfectmatch.ui.login;

import android.content.Context;

import app.umeng.UmengAnalytics;

import com.igexin.sdk.PushManager;

import j0.u3_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.login.LoginActivity$onCreate$1$1$2", f = "LoginActivity.kt", l = {}, m = "invokeSuspend")
public final class PushInitEffect extends SuspendLambda implements Function2 {
    public final LoginActivity activity;
    // Held as state, not a copied Boolean, so the value is read when the body runs rather than
    // when the effect is built.
    public final u3_2<Boolean> privacyAccepted;

    public PushInitEffect(LoginActivity loginActivity, u3_2<Boolean> state, Continuation<? super PushInitEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = loginActivity;
        this.privacyAccepted = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start builds a new instance holding the same activity and state object.
        return (Continuation<Unit>) (Continuation) new PushInitEffect(this.activity, this.privacyAccepted, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit and returns Unit. There is no suspension point.
        PushInitEffect pushInitEffect = (PushInitEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pushInitEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean booleanValue = ((Boolean) this.privacyAccepted.getValue()).booleanValue();
        Context context = this.activity;
        // Push and analytics start only after the privacy terms were accepted.
        if (booleanValue) {
            // Analytics start before the preference write and push start, so they still run even
            // if push initialization fails.
            UmengAnalytics.initAfterGrant(context);
            Intrinsics.checkNotNullParameter(context, "context");
            // The application context, not the activity, is used for both the preferences and the
            // push SDK.
            Context applicationContext = context.getApplicationContext();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the flag is already readable when initialize runs.
            applicationContext.getSharedPreferences("getui_push_sdk", 0).edit().putBoolean("privacy_ok_for_push", true).apply();
            try {
                // Any Throwable, Errors included, is caught and dropped. The stored flag stays
                // true even if push initialization fails.
                PushManager.getInstance().initialize(applicationContext);
            } catch (Throwable unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
