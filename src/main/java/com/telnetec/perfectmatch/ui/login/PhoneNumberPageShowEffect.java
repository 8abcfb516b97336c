/*
 * One-shot suspend lambda that logs phone_number_enter_page_show with a single "from" parameter
 * taken from the value given at construction. The body never suspends, and it throws before
 * logging if the activity or from is null.
 */
package com.telnetec.perfectmatch.ui.login;

import app.umeng.UmengAnalytics;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.login.PhoneInputActivity$onCreate$1$1$1", f = "PhoneInputActivity.kt", l = {}, m = "invokeSuspend")
public final class PhoneNumberPageShowEffect extends SuspendLambda implements Function2 {
    public final PhoneInputActivity activity;
    // Sent unchanged as the only value in the event's parameter map.
    public final String from;

    public PhoneNumberPageShowEffect(PhoneInputActivity phoneInputActivity, String str, Continuation<? super PhoneNumberPageShowEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = phoneInputActivity;
        this.from = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every start copies both the activity and from into a new instance, so the logged source
        // stays the one given at construction.
        return (Continuation<Unit>) (Continuation) new PhoneNumberPageShowEffect(this.activity, this.from, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit and returns Unit. No suspension point exists, so nothing
        // is resumed later.
        PhoneNumberPageShowEffect phoneNumberPageShowEffect = (PhoneNumberPageShowEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        phoneNumberPageShowEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is never returned, so each call runs straight through.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before anything is logged.
        ResultKt.throwOnFailure(obj);
        PhoneInputActivity phoneInputActivity = this.activity;
        String str = this.from;
        Intrinsics.checkNotNullParameter(phoneInputActivity, "context");
        // Throws if from is null, so no event is ever sent with a null source.
        Intrinsics.checkNotNullParameter(str, "from");
        // Builds a one-entry map. For example, a from of "login_phone" yields {from=login_phone}.
        UmengAnalytics.trackEvent(phoneInputActivity, "phone_number_enter_page_show", MapsKt.mapOf(new Pair<>("from", str)));
        return Unit.INSTANCE;
    }
}
