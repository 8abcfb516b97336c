/*
 * Runs as a coroutine body that SelriTraViewModel launches once the index/approval reply has been
 * parsed. k writes a finished SelriTraUiState carrying the prepared loop rows, video items and
 * flag rows into the view model's uiState. It then posts page 1 of index/goodnews. invoke chains
 * a, which rebuilds the instance with the captured values, and then k, so the state write always
 * comes before the request.
 */
package app.changephone;

import androidx.compose.material3.e4_2;

import device.ApiClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@nb.e_2(c = "com.example.perfectmatch.viewmodel.pageSystem.SelriTraViewModel$loadInitial$1$onSuccess$2", f = "SelriTraViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyLoadedContent extends nb.i_2 implements tb.p {
    // Holds the loop rows built in onSuccess; k reads positions 0 to 3 and uses ib.u_2.a for any
    // position whose e4_2.N check fails.
    public final List loops;
    public final List videoItems;
    public final List flagRow1;
    public final List flagRow2;
    public final List flagRow3;
    public final SelriTraViewModel viewModel;
    public final long shareUid;
    public final boolean isStickied;

    public ApplyLoadedContent(SelriTraViewModel selriTraViewModel, long shareUid, boolean isStickied, List loops, List videoItems, List flagRow1, List flagRow2, List flagRow3, lb.d_2 continuation) {
        super(2, continuation);
        this.viewModel = selriTraViewModel;
        this.shareUid = shareUid;
        this.isStickied = isStickied;
        this.loops = loops;
        this.videoItems = videoItems;
        this.flagRow1 = flagRow1;
        this.flagRow2 = flagRow2;
        this.flagRow3 = flagRow3;
    }

    // Copies every captured field into a new instance bound to the given continuation; the first
    // argument is ignored.
    @Override
    public final lb.d_2 a(Object obj, lb.d_2<?> continuation) {
        return new ApplyLoadedContent(this.viewModel, this.shareUid, this.isStickied, this.loops, this.videoItems, this.flagRow1, this.flagRow2, this.flagRow3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyLoadedContent) a((ec.a0_2) obj, (lb.d_2) obj2)).k(hb.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        mb.a_2 coroutineSuspended = mb.a_2.COROUTINE_SUSPENDED;
        hb.i_2.b(obj);
        SelriTraViewModel selriTraViewModel = this.viewModel;
        long j = this.shareUid;
        boolean z = this.isStickied;
        List list = this.loops;
        // Besides the loop rows, this sets loading false, loadError null, approvalOk true,
        // reviewItems ib.u_2.a, pageLoaded 0, and canLoadMore and listLoadingMore true.
        selriTraViewModel.uiState.j(new SelriTraViewModel.SelriTraUiState(false, null, true, j, z, (List) (e4_2.N(list) >= 0 ? list.get(0) : ib.u_2.a), (List) (1 <= e4_2.N(list) ? list.get(1) : ib.u_2.a), (List) (2 <= e4_2.N(list) ? list.get(2) : ib.u_2.a), (List) (3 <= e4_2.N(list) ? list.get(3) : ib.u_2.a), this.videoItems, this.flagRow1, this.flagRow2, this.flagRow3, ib.u_2.a, 0, true, true));
        JSONObject params;
        try {
            params = new JSONObject().put("page", 1);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        // Only the first page is requested here; SelriTraPageCallback handles the reply.
        ApiClient.post("index/goodnews", params, true, new SelriTraPageCallback(selriTraViewModel, false, 1));
        return hb.o_2.a;
    }

    // Rethrows a checked exception unchanged, since the coroutine body cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
