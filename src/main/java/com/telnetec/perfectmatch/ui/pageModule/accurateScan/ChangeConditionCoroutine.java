/*
 * Coroutine body that starts the initial condition load for AccurateChangeConditionActivity:
 * invoke builds a fresh copy through create with the same activity and index, then runs
 * invokeSuspend. That takes the ConditionViewModel from the activity's lazy holder and launches
 * LoadInitialCoroutine for the index on a scope obtained from that view model. It returns Unit
 * without waiting for the load, so this block itself never suspends.
 */
package com.telnetec.perfectmatch.ui.pageModule.accurateScan;

import ec.CoroutineScope;

import hb.ResultKt;
import hb.Unit;

import lb.Continuation;

import mb.CoroutineSingletons;

import nb.DebugMetadata;
import nb.SuspendLambda;

import tb.Function2;

import app.accurate.scan.ConditionViewModel;
import app.accurate.scan.LoadInitialCoroutine;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateChangeConditionActivity$onCreate$1$1$2", f = "AccurateChangeConditionActivity.kt", l = {}, m = "invokeSuspend")
public final class ChangeConditionCoroutine extends SuspendLambda implements Function2 {
    public final AccurateChangeConditionActivity this$0;
    public final int $index;

    public ChangeConditionCoroutine(AccurateChangeConditionActivity accurateChangeConditionActivity, int i, Continuation<? super ChangeConditionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = accurateChangeConditionActivity;
        this.$index = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChangeConditionCoroutine(this.this$0, this.$index, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangeConditionCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed result holds one, so nothing is launched after a
        // failed resume.
        ResultKt.throwOnFailure(obj);
        ConditionViewModel viewModel = (ConditionViewModel) this.this$0.getViewModelLazy().getValue();
        int index = this.$index;
        // getClass throws NullPointerException when the lazy holder yields null, before anything
        // is launched.
        viewModel.getClass();
        ec.e_2.f(a.a_2.v(viewModel), null, 0, new LoadInitialCoroutine(viewModel, index, null), 3);
        return Unit.INSTANCE;
    }
}
