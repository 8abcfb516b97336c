/*
 * Wraps collectComplainState(activity) in a coroutine whose two states are kept in label. The
 * first run starts collecting; a later resume only rethrows a failure and ends with Unit.
 */
package com.telnetec.perfectmatch.ui.pageSystem.complain;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that collects the complaint screen's events for the activity (CollectComplainStateKt).
 */
public final class CollectComplainState extends SuspendLambda implements Function2 {
    public final ComplainDetailActivity activity;
    public int label;

    public CollectComplainState(ComplainDetailActivity activity, Continuation<? super CollectComplainState> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CollectComplainState(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for each call and starts it at label 0.
        return ((CollectComplainState) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // While collecting is under way the suspended marker is returned as is; any other
            // return means collecting ended and the body completes with Unit.
            Object result = CollectComplainStateKt.collectComplainState(this.activity, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // Reached only after a resume; a failure from collecting is rethrown here.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
