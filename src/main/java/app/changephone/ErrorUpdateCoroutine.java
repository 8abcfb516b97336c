/*
 * Writes a review-page error message into the view model's state as a one-shot suspend block. The
 * review request callback builds one with the view model and the message, then starts it on the
 * immediate main dispatcher. invokeSuspend reads uiState once and writes one copied state.
 */
package app.changephone;

import ec.CoroutineScope;
import hb.ResultKt;
import hb.Unit;
import lb.Continuation;
import mb.CoroutineSingletons;
import nb.DebugMetadata;
import nb.SuspendLambda;
import tb.Function2;

@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.pageSystem.SelriTraDetailViewModel$loadReviewPage$1$onError$1", f = "SelriTraDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class ErrorUpdateCoroutine extends SuspendLambda implements Function2 {
    public final String message;
    public final SelriTraDetailViewModel viewModel;

    public ErrorUpdateCoroutine(SelriTraDetailViewModel selriTraDetailViewModel, String str, Continuation<? super ErrorUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = selriTraDetailViewModel;
        this.message = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance holding the same view model and message, bound to the
        // new continuation.
        return (Continuation<Unit>) (Continuation) new ErrorUpdateCoroutine(this.viewModel, this.message, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SelriTraDetailViewModel.SelriTraDetailUiState selriTraDetailUiState = this.viewModel.uiState.getValue();
        // With no current state there is nothing to copy, so the message is dropped.
        if (selriTraDetailUiState == null) {
            return Unit.INSTANCE;
        }
        // Mask 65533 has every bit from 0 to 15 set except bit 1, and bit 16 is clear. The copy
        // therefore takes this message as loadError and sets isLoadMore to false, while isLoading
        // and every other field are kept.
        this.viewModel.uiState.setValue(SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(selriTraDetailUiState, this.message, 0, false, null, 0, false, null, 0, false, null, 0, false, false, 65533));
        return Unit.INSTANCE;
    }
}
