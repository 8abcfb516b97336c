/*
 * A coroutine body that mirrors a Boolean loading state onto the order-detail activity: it calls
 * showLoading when the state is true and hideLoading when it is false.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.OrderDetailActivity$onCreate$1$1$1", f = "OrderDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class OrderDetailToggleEffect extends SuspendLambda implements Function2 {
    public final OrderDetailActivity activity;
    public final j0.u3_2<Boolean> loadingState;

    public OrderDetailToggleEffect(OrderDetailActivity activity1,
            j0.u3_2<Boolean> state2, Continuation<? super OrderDetailToggleEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity1;
        this.loadingState = state2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Makes a new instance bound to the same activity and loading state. The first argument is
        // unused.
        return(Continuation)new OrderDetailToggleEffect(this.activity, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance and runs its body straight away, with Unit as the resume value.
        return ((OrderDetailToggleEffect) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The state is read when the body runs and is unboxed here, so it must hold a non-null
        // Boolean.
        if(((Boolean)this.loadingState.getValue()).booleanValue()) {
            this.activity.showLoading();
        } else {
            this.activity.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
