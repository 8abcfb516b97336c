/*
 * Runs exit_activity with the bonus activity and its compose State as a coroutine body. Label 0
 * makes the call, label 1 is the resume after exit_activity paused, and any other label throws.
 * create copies both fields into a new instance for each launch.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The error effect of the bonus screen: runs exit_activity (toast; 2 s later clear the error and go back to the index). */
public final class BonusExitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BonusActivity activity;
    public final androidx.compose.runtime.State state;

    public BonusExitTask(BonusActivity activity, androidx.compose.runtime.State state, Continuation<? super BonusExitTask> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BonusExitTask(this.activity, this.state, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke starts the fresh copy at once with Unit as its first result.
        return ((BonusExitTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if exit_activity pauses, the resume lands
                // in case 1 and ends instead of calling it again.
                this.label = 1;
                if (BonusExitTaskKt.exit_activity(this.activity, this.state, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure that happened while paused is rethrown here, ending the coroutine with
                // that error.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
