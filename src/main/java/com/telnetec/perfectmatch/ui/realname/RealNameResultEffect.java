/*
 * Coroutine body that moves from the auth form to the result activity once the view model holds a
 * submission result. RealNameAuthContent creates it with the result state and passes it to y0_2.f
 * alongside the current result.
 */
package com.telnetec.perfectmatch.ui.realname;

import android.content.Intent;

import app.torrovik.RealNameSubmitViewModel;

import ec.CoroutineScope;

import hb.ResultKt;
import hb.Unit;

import j0.State;

import lb.Continuation;

import mb.CoroutineSingletons;

import nb.DebugMetadata;
import nb.SuspendLambda;

import tb.Function2;

import ub.Intrinsics;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.realname.RealNameAuthActivity$onCreate$1$1$3", f = "RealNameAuthActivity.kt", l = {}, m = "invokeSuspend")
public final class RealNameResultEffect extends SuspendLambda implements Function2 {
    public final RealNameAuthActivity activity;

    public final State<RealNameSubmitViewModel.AuthNavigateResult> resultState;

    public RealNameResultEffect(RealNameAuthActivity activity, State<RealNameSubmitViewModel.AuthNavigateResult> resultState, Continuation<? super RealNameResultEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.resultState = resultState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create returns a fresh copy with the same activity and state. invoke builds that copy
        // and runs its body immediately.
        return (Continuation<Unit>) (Continuation) new RealNameResultEffect(this.activity, this.resultState, (Continuation<? super RealNameResultEffect>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RealNameResultEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        RealNameSubmitViewModel.AuthNavigateResult result = (RealNameSubmitViewModel.AuthNavigateResult) this.resultState.getValue();
        // A null result means nothing to handle, which includes the state right after the clear
        // below.
        if (result == null) {
            return Unit.a;
        }
        // The result is cleared before the new screen starts, so it is handled only once even if
        // the effect runs again.
        RealNameAuthActivity.getViewModel(this.activity).mutableResult.setValue(null);
        int defaultStatus = RealNameResultActivity.DEFAULT_STATUS;
        Intrinsics.e(this.activity, "context");
        Intrinsics.e(result.msg, "msg");
        // The "status" and "msg" extras are the keys RealNameResultActivity reads back.
        Intent intent = new Intent(this.activity, RealNameResultActivity.class);
        intent.putExtra("status", result.status);
        intent.putExtra("msg", result.msg);
        this.activity.startActivity(intent);
        // Only status 1 finishes the form. With any other status the form stays under the result
        // screen, so going back returns to it.
        if (result.status == 1) {
            this.activity.finish();
        }
        return Unit.a;
    }
}
