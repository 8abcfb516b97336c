/*
 * Suspend block launched once by BonusScreenContent. It copies the bonus UI state with true as the
 * first copy argument. It then sends a request to the pay/flyback endpoint with an empty JSON body
 * and hands the reply to a BonusResponseCallback that wraps the same view model. Because the state
 * is updated first, the flag is set before the request is issued.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus;

import app.author.BonusResponseCallback;
import app.author.BonusStateHolder;
import app.author.BonusUiState;

import device.ApiClient;

import coroutines.CoroutineScope;

import flow.MutableStateFlow;

import stdlib.ResultKt;
import stdlib.Unit;

import lb.Continuation;

import intrinsics.CoroutineSingletons;

import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;

import org.json.JSONObject;

import functions.Function2;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.pageModule.bonus.BonusActivity$onCreate$1$1$1", f = "BonusActivity.kt", l = {}, m = "invokeSuspend")
public final class FlybackPaymentCoroutine extends SuspendLambda implements Function2 {
    public final BonusActivity activity;

    public FlybackPaymentCoroutine(BonusActivity bonusActivity, Continuation<? super FlybackPaymentCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.activity = bonusActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each start gets a fresh instance bound to the same activity, so nothing carries over
        // between runs.
        return (Continuation<Unit>) (Continuation) new FlybackPaymentCoroutine(this.activity, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance through create and runs its body at once, with Unit as the resume
        // value.
        return ((FlybackPaymentCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure($result);
        BonusActivity activity = this.activity;
        int stable = BonusActivity.DEFAULT_STATE;
        BonusStateHolder viewModel = activity.getViewModel();
        MutableStateFlow state = viewModel.mutableUiState;
        Object value;
        // retry until the copied state replaces the current one
        while (!state.compareAndSet(value = state.getValue(),
                BonusUiState.copy((BonusUiState) value, true, null, null, null, null, null, null, 0L, false, false, 0, 2044))) {}
        // The body returns right after issuing the request and never returns the suspended marker,
        // so it completes in a single step.
        ApiClient.request("pay/flyback", new JSONObject(), true, new BonusResponseCallback(viewModel));
        return Unit.INSTANCE;
    }
}
