/*
 * Wraps SubmitStartCoroutineKt.submitStartCoroutine as a two-argument suspend lambda for the held
 * view model. invoke builds a fresh instance through create and starts it, and invokeSuspend makes
 * the single call, with label telling a first entry from a resume.
 */
package app.complain.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that reports a complaint text too short to submit (SubmitStartCoroutineKt).
 */
public final class ComplainInvalidInputTask extends SuspendLambda implements Function2 {
    public final ComplainDetailViewModel viewModel;
    public int label;

    public ComplainInvalidInputTask(ComplainDetailViewModel viewModel, Continuation<? super ComplainInvalidInputTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ComplainInvalidInputTask(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComplainInvalidInputTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 means first entry; on a resume, the else branch only rethrows a failure the call
        // produced.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call so that a resume after suspension lands in the else branch
            // instead of calling again.
            this.label = 1;
            Object result = SubmitStartCoroutineKt.submitStartCoroutine(this.viewModel, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
