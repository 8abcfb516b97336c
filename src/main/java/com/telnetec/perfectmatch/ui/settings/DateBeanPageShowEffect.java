/*
 * A coroutine body that records the analytics event "bean_page_show" through UmengAnalytics, using
 * the bean activity as context. It reads no state and has no branch, so each run sends the event
 * exactly once. create copies the activity into a new instance for each continuation, and invoke
 * runs that instance's invokeSuspend with Unit.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.umeng.UmengAnalytics;
import ec.CoroutineScope;
import hb.ResultKt;
import hb.Unit;
import lb.Continuation;
import mb.CoroutineSingletons;
import nb.DebugMetadata;
import nb.SuspendLambda;
import tb.Function2;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.DateBeanActivity$onCreate$1$1$1", f = "DateBeanActivity.kt", l = {}, m = "invokeSuspend")
public final class DateBeanPageShowEffect extends SuspendLambda implements Function2 {
    // Used only as the context for the analytics call.
    public final DateBeanActivity activity;

    public DateBeanPageShowEffect(DateBeanActivity dateBeanActivity, Continuation<? super DateBeanPageShowEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = dateBeanActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DateBeanPageShowEffect(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DateBeanPageShowEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The event name is a fixed literal; changing it renames the event that is sent.
        UmengAnalytics.trackSimpleEvent(this.activity, "bean_page_show");
        return Unit.INSTANCE;
    }
}
