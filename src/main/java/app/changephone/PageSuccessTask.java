/*
 * Coroutine body that applies a review page response to SelriTraViewModel.uiState.
 * SelriTraPageCallback passes the response code and message, the parsed items (empty unless the
 * code was 200), the append flag and the page number. A code other than 200 publishes the message
 * on a copy of the current state. A 200 publishes a copy with the resulting review list, the page
 * number and whether this page had items.
 */
package app.changephone;

import androidx.lifecycle.t_2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.changephone.SelriTraViewModel.SelriTraUiState;
import app.changephone.SelriTraViewModel.ReviewItem;

@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.pageSystem.SelriTraViewModel$loadReviewPage$1$onSuccess$1", f = "SelriTraViewModel.kt", l = {}, m = "invokeSuspend")
public final class PageSuccessTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Only 200 counts as success here. A response without a code arrives as -1.
    public final int code;
    // The response's msg, or the callback's default text when it had none.
    public final String msg;
    public final boolean append;
    public final List<ReviewItem> items;
    public final int page;
    public final SelriTraViewModel viewModel;

    public PageSuccessTask(SelriTraViewModel viewModel, int code, String msg, boolean append, List<SelriTraViewModel.ReviewItem> items, int page, Continuation<? super PageSuccessTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.code = code;
        this.msg = msg;
        this.append = append;
        this.items = items;
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a fresh copy carrying every captured value plus the new completion.
        return (Continuation<Unit>) (Continuation) new PageSuccessTask(viewModel, code, msg, append, items, page, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Function2 entry point: builds the copy and runs its body at once with Unit.
        return ((PageSuccessTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        t_2<SelriTraUiState> liveData;
        SelriTraUiState newState;
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        SelriTraUiState stored = (SelriTraUiState) viewModel.uiState.d();
        if (stored == null) {
            // With no state yet, a fresh state becomes the base for either branch.
            stored = new SelriTraUiState(false, (String) null, 0L, 131071);
        }
        SelriTraUiState current = stored;
        if (code != 200) {
            liveData = viewModel.uiState;
            // On failure the items are ignored and only the message and the literal arguments are
            // passed into the copy.
            newState = SelriTraUiState.copy$default(current, msg, false, 0L, false, null, null, null, null, null, null, null, null, null, 0, false, 65532);
        } else {
            // In append mode this page's items go after the current review list; otherwise they
            // replace it.
            List<SelriTraViewModel.ReviewItem> reviewItems = append ? ib.s_2.U0(current.reviewItems, items) : items;
            liveData = viewModel.uiState;
            // Every other field is copied explicitly from current, with null in the message
            // position. The last value is true only when this page returned items. Appending 5
            // items to 10 reviews gives 15 and true; appending an empty page keeps the 10 and
            // gives false.
            newState = SelriTraUiState.copy$default(current, null, current.approvalOk, current.shareUid, current.isStickied, current.loopOne, current.loopTwo, current.loopThree, current.loopFour, current.videoItems, current.flagRow1, current.flagRow2, current.flagRow3, reviewItems, page, !items.isEmpty(), 2);
        }
        liveData.j(newState);
        return Unit.INSTANCE;
    }
}
