/*
 * Suspend block that reports one analytics event, phone_code_enter_page_show, for the SMS code
 * entry page of the held SmsVerifyActivity. create builds a fresh copy bound to the same activity,
 * and invoke runs that copy's invokeSuspend. invokeSuspend sends the event through UmengAnalytics,
 * passing v_2.a as the third argument. It never suspends, so one call runs it to completion and
 * returns Unit.
 */
package com.telnetec.perfectmatch.ui.login;

import app.umeng.UmengAnalytics;

import ec.CoroutineScope;

import hb.ResultKt;
import hb.Unit;

import ib.v_2;

import lb.Continuation;

import mb.CoroutineSingletons;

import nb.DebugMetadata;
import nb.SuspendLambda;

import tb.Function2;

import ub.Intrinsics;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.login.SmsVerifyActivity$onCreate$1$1$1", f = "SmsVerifyActivity.kt", l = {}, m = "invokeSuspend")
public final class SmsVerifyCollector extends SuspendLambda implements Function2 {
    public final SmsVerifyActivity activity;

    public SmsVerifyCollector(SmsVerifyActivity smsVerifyActivity, Continuation<? super SmsVerifyCollector> continuation) {
        super(2, (Continuation) continuation);
        this.activity = smsVerifyActivity;
    }

    @Override
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        return (Continuation<Unit>) (Continuation) new SmsVerifyCollector(this.activity, (Continuation) p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A new instance per call keeps each run's state apart. The scope argument is only cast
        // and is not otherwise used.
        return ((SmsVerifyCollector) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons $result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(p0);
        SmsVerifyActivity smsVerifyActivity = this.activity;
        Intrinsics.e(smsVerifyActivity, "context");
        UmengAnalytics.trackEvent(smsVerifyActivity, "phone_code_enter_page_show", v_2.a);
        return Unit.INSTANCE;
    }

}
