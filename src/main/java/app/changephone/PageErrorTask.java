/*
 * Coroutine body that applies a failed review page request to SelriTraViewModel.uiState.
 * SelriTraPageCallback creates it from onError with the error text. invokeSuspend reads the
 * current state, substitutes a fresh one if none exists yet, and publishes a copy. Whether that
 * copy carries the error text depends on approvalOk.
 */
package app.changephone;

import androidx.lifecycle.t_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.changephone.SelriTraViewModel.SelriTraUiState;

@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.pageSystem.SelriTraViewModel$loadReviewPage$1$onError$1", f = "SelriTraViewModel.kt", l = {}, m = "invokeSuspend")
public final class PageErrorTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String msg;
    public final SelriTraViewModel viewModel;

    public PageErrorTask(SelriTraViewModel viewModel, String msg, Continuation<? super PageErrorTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.msg = msg;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a fresh copy with the same view model and message, plus the new
        // completion.
        return (Continuation<Unit>) (Continuation) new PageErrorTask(viewModel, msg, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Function2 entry point: builds the copy and runs its body at once with Unit.
        return ((PageErrorTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        SelriTraUiState current = (SelriTraUiState) viewModel.uiState.d();
        // With no state yet, a fresh state becomes the base, so the copy below always has
        // something to copy from.
        if (current == null) {
            current = new SelriTraUiState(false, (String) null, 0L, 131071);
        }
        t_2<SelriTraUiState> liveData = viewModel.uiState;
        // The error text is passed only when approvalOk is false. When approvalOk is true the copy
        // gets null in the message position, so the failure text is not shown.
        if (!current.approvalOk) {
            current = SelriTraUiState.copy$default(current, msg, false, 0L, false, null, null, null, null, null, null, null, null, null, 0, false, 65532);
        } else {
            current = SelriTraUiState.copy$default(current, null, false, 0L, false, null, null, null, null, null, null, null, null, null, 0, false, 65534);
        }
        liveData.j(current);
        return Unit.INSTANCE;
    }
}
