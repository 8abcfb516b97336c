/*
 * Coroutine body run by GoodStickyCallback when the sticky request fails. It does exactly what
 * StickySuccessTask does. When a current state exists, it publishes a copy with true in the
 * isStickied position, so a failed request still marks the share stickied.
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

import app.changephone.SelriTraViewModel.SelriTraUiState;

@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.pageSystem.SelriTraViewModel$requestGoodSticky$1$onError$1", f = "SelriTraViewModel.kt", l = {}, m = "invokeSuspend")
public final class StickyErrorTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SelriTraViewModel viewModel;

    public StickyErrorTask(SelriTraViewModel viewModel, Continuation<? super StickyErrorTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a fresh copy with the same view model plus the new completion.
        return (Continuation<Unit>) (Continuation) new StickyErrorTask(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Function2 entry point: builds the copy and runs its body at once with Unit.
        return ((StickyErrorTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        SelriTraUiState state = (SelriTraUiState) viewModel.uiState.d();
        // With no state yet there is nothing to update. Unlike the review page coroutines, no
        // fresh state is built and nothing is published.
        if (state == null) {
            return Unit.INSTANCE;
        }
        // The fourth value sits in the position PageSuccessTask fills from current.isStickied.
        viewModel.uiState.j(SelriTraUiState.copy$default(state, null, false, 0L, true, null, null, null, null, null, null, null, null, null, 0, false, 131055));
        return Unit.INSTANCE;
    }
}
