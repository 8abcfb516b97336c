/*
 * Coroutine body that keeps the activity's loading indicator in step with the view model's loading
 * flag. RealNameAuthContent passes the current flag value and this effect to y0_2.f.
 * SubmitAuthAction sets the flag to true before it sends the request.
 */
package com.telnetec.perfectmatch.ui.realname;

import ec.CoroutineScope;

import hb.ResultKt;
import hb.Unit;

import j0.State;

import lb.Continuation;

import mb.CoroutineSingletons;

import nb.DebugMetadata;
import nb.SuspendLambda;

import tb.Function2;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.realname.RealNameAuthActivity$onCreate$1$1$1", f = "RealNameAuthActivity.kt", l = {}, m = "invokeSuspend")
public final class RealNameVerifiedEffect extends SuspendLambda implements Function2 {
    public final RealNameAuthActivity activity;

    public final State<Boolean> loadingState;

    public RealNameVerifiedEffect(RealNameAuthActivity activity, State<Boolean> loadingState, Continuation<? super RealNameVerifiedEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create returns a fresh copy sharing the activity and state. invoke runs that copy's body
        // at once.
        return (Continuation<Unit>) (Continuation) new RealNameVerifiedEffect(this.activity, this.loadingState, (Continuation<? super RealNameVerifiedEffect>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RealNameVerifiedEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // The flag is read from the state when the body runs, not taken from construction. True
        // shows the indicator and false hides it.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            this.activity.showLoading();
        } else {
            this.activity.hideLoading();
        }
        return Unit.a;
    }
}
