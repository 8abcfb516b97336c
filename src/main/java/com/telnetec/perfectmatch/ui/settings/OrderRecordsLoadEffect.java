/*
 * Coroutine body that mirrors a Boolean State onto the activity's loading indicator. On each run
 * it reads toggleState once and calls showLoading when true or hideLoading when false, without
 * suspending. create copies the activity and State into a fresh instance for a new continuation,
 * and invoke runs it immediately.
 */
package com.telnetec.perfectmatch.ui.settings;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.OrderRecordsActivity$onCreate$1$1$1", f = "OrderRecordsActivity.kt", l = {}, m = "invokeSuspend")
public final class OrderRecordsLoadEffect extends SuspendLambda implements Function2 {
    public final OrderRecordsActivity activity;
    // Only its value at the start of invokeSuspend matters; a later change takes effect only on
    // another run.
    public final State<Boolean> toggleState;

    public OrderRecordsLoadEffect(OrderRecordsActivity activity, State<Boolean> toggleState, Continuation<? super OrderRecordsLoadEffect> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.toggleState = toggleState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OrderRecordsLoadEffect(this.activity, this.toggleState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((OrderRecordsLoadEffect) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // True shows the indicator and false hides it, so each run leaves the indicator matching
        // the value it read.
        if (this.toggleState.getValue().booleanValue()) {
            this.activity.showLoading();
        } else {
            this.activity.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
