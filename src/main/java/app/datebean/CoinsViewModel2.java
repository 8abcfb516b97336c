/*
 * Holds paged coin-record state for a screen and starts each page request. Each value lives in a
 * MutableStateFlow that CoinsListCallback writes, and is exposed read-only through asStateFlow.
 * loadCoins raises the busy flag for the page and sends the page number to my/coinsLists. The
 * callback later clears that flag and updates the list, hasMore and currentPage.
 */
package app.datebean;

import org.json.JSONObject;

import androidx.lifecycle.ViewModel;
import app.data.DateBeanRepository;
import device.ApiClient;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoinsViewModel2 extends ViewModel {
    /**
     * Last page successfully appended. It starts at 1 and is advanced by CoinsListCallback after a
     * non-empty append.
     */
    public int currentPage;
    public final MutableStateFlow refreshingFlow;
    public final MutableStateFlow loadingFlow;
    public final StateFlow refreshing;
    public final StateFlow loading;

    public final StateFlow hasMore;
    public final DateBeanRepository repository;
    public final MutableStateFlow coinsFlow;
    public final MutableStateFlow hasMoreFlow;


    public final MutableStateFlow errorFlow;

    public final StateFlow error;
    public final StateFlow coins;


    public boolean loadingMore;

    public CoinsViewModel2(DateBeanRepository repository) {
        super();
        this.repository = repository;
        // loading starts true, so the initial state already counts as loading before any reply
        // arrives.
        this.loadingFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.loading = FlowKt.asStateFlow(this.loadingFlow);
        this.refreshingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.refreshing = FlowKt.asStateFlow(this.refreshingFlow);
        this.coinsFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.coins = FlowKt.asStateFlow(this.coinsFlow);
        // hasMore starts true and becomes false only when an append reply comes back empty.
        this.hasMoreFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.hasMore = FlowKt.asStateFlow(this.hasMoreFlow);
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        this.error = FlowKt.asStateFlow(this.errorFlow);
        this.currentPage = 1;
    }

    /**
     * page 1 raises loadingFlow and any other page raises refreshingFlow. append decides whether
     * the reply extends or replaces coinsFlow, except on page 1, which always replaces.
     */
    public final void loadCoins(int page, boolean append) {
        try {
            if (page == 1) {
                this.loadingFlow.setValue(Boolean.TRUE);
            } else {
                this.refreshingFlow.setValue(Boolean.TRUE);
            }
            this.repository.getClass();
            JSONObject json = new JSONObject().put("page", page);
            CoinsListCallback callback = new CoinsListCallback(page, this, append);
            ApiClient.request("my/coinsLists", json, true, callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
