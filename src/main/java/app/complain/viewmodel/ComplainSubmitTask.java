/*
 * Runs SubmitCoroutineKt.submitCoroutine with the held view model and complaint state as a
 * two-argument suspend lambda. invoke makes a fresh instance through create, which carries both
 * fields over, and invokeSuspend makes one call, with label separating the first entry from a
 * resume.
 */
package app.complain.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that submits the complaint of the given state (SubmitCoroutineKt).
 */
public final class ComplainSubmitTask extends SuspendLambda implements Function2 {
    /**
     * The state is an immutable snapshot fixed at construction, so later form edits do not reach a
     * submit already running.
     */
    public final ComplainDetailState state;
    public final ComplainDetailViewModel viewModel;
    public int label;

    public ComplainSubmitTask(ComplainDetailState state, ComplainDetailViewModel viewModel, Continuation<? super ComplainSubmitTask> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ComplainSubmitTask(this.state, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComplainSubmitTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set to 1 before the call, so a resume after suspension skips straight to rethrowing
            // any failure and returning Unit.
            this.label = 1;
            Object result = SubmitCoroutineKt.submitCoroutine(this.viewModel, this.state, this);
            // COROUTINE_SUSPENDED is passed up unchanged so the caller waits for the resume.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
