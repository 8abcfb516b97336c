/*
 * Coroutine body that publishes a failure state when the detail response carries a code other than
 * 200. SelriTraDetailLoadCallback creates it only in that non-200 branch of onSuccess, passing the
 * response message (or the default text) and the page. The state it builds is built the same way
 * as the one DetailErrorTask builds for transport errors.
 */
package app.changephone;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.changephone.SelriTraDetailViewModel.SelriTraDetailUiState;

@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.pageSystem.SelriTraDetailViewModel$loadInitial$1$onSuccess$1", f = "SelriTraDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class DetailSuccessTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int page;
    public final String msg;
    public final SelriTraDetailViewModel viewModel;

    public DetailSuccessTask(SelriTraDetailViewModel viewModel, String msg, int page, Continuation<? super DetailSuccessTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.msg = msg;
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a fresh copy with the same view model, message and page, plus the new
        // completion.
        return (Continuation<Unit>) (Continuation) new DetailSuccessTask(viewModel, msg, page, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Function2 entry point: builds the copy and runs its body at once with Unit.
        return ((DetailSuccessTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure.
        ResultKt.throwOnFailure(value);
        // Same construction as the transport-error path. From the state alone, a rejected response
        // cannot be told apart from a failed request.
        viewModel.uiState.j(new SelriTraDetailUiState(false, msg, zb.j_2.N(page, 0, 2), 0L, false, 131064));
        return Unit.INSTANCE;
    }
}
