/*
 * Applies one review-page result to the view model's state, choosing among four cases by response
 * code, item count and page number. The review request callback creates it with the code, msg,
 * parsed items, page and append flag, then starts it on the immediate main dispatcher.
 * invokeSuspend reads uiState once and writes one copied state.
 */
package app.changephone;

import ec.CoroutineScope;
import hb.ResultKt;
import hb.Unit;
import ib.CollectionsKt;
import ib.EmptyList;
import lb.Continuation;
import mb.CoroutineSingletons;
import nb.DebugMetadata;
import nb.SuspendLambda;
import tb.Function2;

import java.util.List;

@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.pageSystem.SelriTraDetailViewModel$loadReviewPage$1$onSuccess$1", f = "SelriTraDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class SuccessUpdateCoroutine extends SuspendLambda implements Function2 {
    public final boolean append;
    public final int code;
    public final List<SelriTraViewModel.ReviewItem> items;
    public final String message;
    public final int page;
    public final SelriTraDetailViewModel viewModel;

    public SuccessUpdateCoroutine(SelriTraDetailViewModel selriTraDetailViewModel, int i2, String str, List<SelriTraViewModel.ReviewItem> list, int i3, boolean z, Continuation<? super SuccessUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = selriTraDetailViewModel;
        this.code = i2;
        this.message = str;
        this.items = list;
        this.page = i3;
        this.append = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SuccessUpdateCoroutine(this.viewModel, this.code, this.message, this.items, this.page, this.append, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuccessUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume with a failure rethrows here, before any state is read.
        ResultKt.throwOnFailure(obj);
        SelriTraDetailViewModel.SelriTraDetailUiState selriTraDetailUiState = this.viewModel.uiState.getValue();
        if (selriTraDetailUiState == null) {
            return Unit.INSTANCE;
        }
        int i2 = this.code;
        SelriTraDetailViewModel selriTraDetailViewModel = this.viewModel;
        if (i2 != 200) {
            // Any code other than 200 writes the message as loadError and clears isLoadMore (mask
            // 65533); on this path items is empty anyway.
            selriTraDetailViewModel.uiState.setValue(SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(selriTraDetailUiState, this.message, 0, false, null, 0, false, null, 0, false, null, 0, false, false, 65533));
            return Unit.INSTANCE;
        }
        // Empty first page: mask 8190 clears bits 0 and 13 to 16. isLoading and isLoadMore become
        // false, reviewItems becomes the empty list, reviewPage becomes 1 and canLoadMoreReviews
        // becomes false, which blocks later pages until page 1 is requested again.
        if (this.items.isEmpty() && this.page == 1) {
            selriTraDetailViewModel.uiState.setValue(SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(selriTraDetailUiState, null, 0, false, null, 0, false, null, 0, false, EmptyList.INSTANCE, this.page, false, false, 8190));
            return Unit.INSTANCE;
        }
        // Empty later page: mask 32767 turns only canLoadMoreReviews and isLoadMore false, so
        // reviewItems, reviewPage and isLoading stay as they were.
        if (this.items.isEmpty()) {
            selriTraDetailViewModel.uiState.setValue(SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(selriTraDetailUiState, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, 32767));
            return Unit.INSTANCE;
        }
        // items is non-empty here, so canLoadMoreReviews is always true; only an empty page ends
        // paging, even after a short page. With append, reviewItems comes from CollectionsKt.U0 of
        // the current list and the new items. Otherwise the new items replace it.
        selriTraDetailViewModel.uiState.setValue(SelriTraDetailViewModel.SelriTraDetailUiState.copy$default(selriTraDetailUiState, null, 0, false, null, 0, false, null, 0, false, this.append ? CollectionsKt.U0(selriTraDetailUiState.reviewItems, this.items) : this.items, this.page, this.items.isEmpty() ^ true, false, 8190));
        // Example: page 3 with 4 items and append true sets reviewPage to 3, isLoading to false
        // and canLoadMoreReviews to true.
        return Unit.INSTANCE;
    }
}
