/*
 * Coroutine body that publishes the loaded detail state and then requests the first review page.
 * SelriTraDetailLoadCallback creates it after it stores the full video and flag lists on the view
 * model. It passes the paginate(1, ...) result of each list, plus the uid and lucky flag.
 * invokeSuspend reads both full lists from the view model again, so those fields must be set
 * before the coroutine runs.
 */
package app.changephone;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.changephone.SelriTraDetailViewModel.SelriTraDetailUiState;

@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.pageSystem.SelriTraDetailViewModel$loadInitial$1$onSuccess$2", f = "SelriTraDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class DetailLoadedTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The callback passes SelriTraDetailViewModel.paginate(1, ...) over the full video list, not
    // the full list itself.
    public final List<SelriTraViewModel.VideoItem> videos;
    public final List<SelriTraDetailViewModel.SelriTraFlagItem> flags;
    public final int page;
    public final long uid;
    public final boolean isLucky;
    public final SelriTraDetailViewModel viewModel;

    public DetailLoadedTask(SelriTraDetailViewModel viewModel, int page, long uid, boolean isLucky, List<SelriTraViewModel.VideoItem> videos, List<SelriTraDetailViewModel.SelriTraFlagItem> flags, Continuation<? super DetailLoadedTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.page = page;
        this.uid = uid;
        this.isLucky = isLucky;
        this.videos = videos;
        this.flags = flags;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a fresh copy carrying every captured value plus the new completion.
        return (Continuation<Unit>) (Continuation) new DetailLoadedTask(viewModel, page, uid, isLucky, videos, flags, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Function2 entry point: builds the copy and runs its body at once with Unit.
        return ((DetailLoadedTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure.
        ResultKt.throwOnFailure(value);
        // The state gets both full lists, each followed by its page result. The boolean after each
        // page is true only when the full list on the view model holds more than 15 entries: 16
        // videos gives true, 15 gives false. An empty list and 0 fill two later positions.
        viewModel.uiState.j(new SelriTraDetailUiState(false, (String) null, zb.j_2.N(page, 0, 2), uid, isLucky, viewModel.videos, videos, 1, viewModel.videos.size() > 15, viewModel.flags, flags, 1, viewModel.flags.size() > 15, EmptyList.INSTANCE, 0, true, false));
        // Review page 1 is requested with append false, and only after the loaded state has been
        // handed to uiState.
        viewModel.loadReviewPage(1, false);
        return Unit.INSTANCE;
    }
}
