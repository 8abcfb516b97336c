/*
 * Holds a paged list of collection items and some account counters as observable values, and loads
 * pages from the my/intentionOther endpoint. loadPage marks a request as running, posts the page
 * number and, on the reply, either replaces the list (refresh) or appends to it. A refresh,
 * whether it succeeds, comes back empty or fails, hands off to loadFirstPage, which launches a
 * coroutine in the view model's scope; a further page clears loading itself. The collect and
 * uncollect callbacks call updateCollectionState, which publishes a new list with one item's
 * is_collection flag changed.
 */
package app.favorite;

import app.util.AppUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import device.ApiClient;

import ec.BuildersKt;

import ib.CollectionsKt;
import ib.EmptyList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ub.Intrinsics;

public final class CollectionViewModel extends ViewModel {
    /**
     * Set true when a request starts and back to false in both reply paths; this class does not
     * read it.
     */
    public boolean requesting;
    /**
     * items and wantList refer to this same object, so a value set through any of the three
     * reaches every observer.
     */
    public final androidx.lifecycle.t_2<List<JSONObject>> itemsData = new androidx.lifecycle.t_2<>(EmptyList.INSTANCE);
    public final MutableLiveData<List<JSONObject>> items = itemsData;
    /** The list the want screen's collect action reads by position (the same object as itemsData). */
    public final androidx.lifecycle.t_2<List<JSONObject>> wantList = itemsData;
    /**
     * Starts true, so loading shows before the first reply arrives.
     */
    public final androidx.lifecycle.t_2<Boolean> loading = new androidx.lifecycle.t_2<>(true);
    public final MutableLiveData<Boolean> loadingView = loading;
    public final androidx.lifecycle.t_2<Boolean> hasMore = new androidx.lifecycle.t_2<>(true);
    public final androidx.lifecycle.t_2<Integer> total = new androidx.lifecycle.t_2<>(0);
    public final MutableLiveData<Integer> totalView = total;
    public final androidx.lifecycle.t_2<Integer> userStatus = new androidx.lifecycle.t_2<>(0);
    public final MutableLiveData<Integer> userStatusView = userStatus;
    public final androidx.lifecycle.t_2<Integer> vipLevel = new androidx.lifecycle.t_2<>(0);
    public final MutableLiveData<Integer> vipLevelView = vipLevel;
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>(null);
    public final MutableLiveData<String> errorMessageView = errorMessage;
    /**
     * Records the page of the last successful appended load; a refresh never sets it, so it keeps
     * its old value after a refresh.
     */
    public int currentPage = 1;

    // Starts the follow-up coroutine in the view model's scope
    public static final void loadFirstPage(CollectionViewModel viewModel) {
        BuildersKt.f(AppUtils.getOrCreateViewModelScope(viewModel), null, 0, new MyWantFinishLoadingDelayedCoroutine(viewModel), 3);
    }

    public CollectionViewModel() {
    }

    /**
     * refresh true replaces the list and reloads the counters; false appends to the list. Example:
     * with two items loaded, a reply of three items to loadPage(2, false) publishes five items and
     * sets currentPage to 2.
     */
    public final void loadPage(final int page, final boolean refresh) {
        try {
            this.requesting = true;
            if (refresh) {
                // Only a refresh raises loading; a further page leaves it as it is until the
                // reply.
                this.loading.j(Boolean.TRUE);
            }
            ApiClient.postJson("my/intentionOther", new JSONObject().put("page", page), true, new ApiClient.ApiCallback() {
                @Override // device.ApiClient.ApiCallback
                public final void onSuccess(JSONObject response) {
                    CollectionViewModel.this.requesting = false;
                    JSONObject data = response.optJSONObject("data");
                    JSONArray list = data != null ? data.optJSONArray("list") : null;
                    // A missing data object, a missing list and an empty list all take this
                    // branch. A refresh clears the list, while a further page only clears loading
                    // and keeps the items it already has.
                    if (list == null || list.length() == 0) {
                        if (refresh) {
                            CollectionViewModel.this.itemsData.j(EmptyList.INSTANCE);
                            CollectionViewModel.loadFirstPage(CollectionViewModel.this);
                            return;
                        } else {
                            CollectionViewModel.this.loading.j(Boolean.FALSE);
                            return;
                        }
                    }
                    // Entries that are not JSON objects are skipped, so the page can hold fewer
                    // items than the array's length.
                    ArrayList pageItems = new ArrayList(list.length());
                    int length = list.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = list.optJSONObject(i);
                        if (item != null) {
                            pageItems.add(item);
                        }
                    }
                    List<JSONObject> merged = pageItems;
                    if (!refresh) {
                        // A further page goes after the items already loaded
                        List<JSONObject> current = CollectionViewModel.this.itemsData.getValue();
                        // A null current value counts as empty, so appending to an unset list
                        // yields just the new page.
                        merged = CollectionsKt.plus(current == null ? EmptyList.INSTANCE : current, pageItems);
                    }
                    CollectionViewModel.this.itemsData.j(merged);
                    // A refresh lets the list page again, and ends here without setting currentPage
                    // or clearing loading; loadFirstPage follows instead.
                    if (refresh) {
                        CollectionViewModel.this.hasMore.j(Boolean.TRUE);
                        // Each counter defaults to 0 when its key or the data object is missing.
                        CollectionViewModel.this.total.j(data != null ? Integer.valueOf(data.optInt("total", 0)) : 0);
                        CollectionViewModel.this.userStatus.j(data != null ? Integer.valueOf(data.optInt("user_status", 0)) : 0);
                        CollectionViewModel.this.vipLevel.j(data != null ? Integer.valueOf(data.optInt("vip_level", 0)) : 0);
                        CollectionViewModel.loadFirstPage(CollectionViewModel.this);
                        return;
                    }
                    // Only an appended page reaches this point, and it records the page number and
                    // clears loading.
                    CollectionViewModel.this.currentPage = page;
                    CollectionViewModel.this.hasMore.j(Boolean.TRUE);
                    CollectionViewModel.this.loading.j(Boolean.FALSE);
                }

                @Override // device.ApiClient.ApiCallback
                public final void onError(String message) {
                    Intrinsics.checkNotNullParameter(message, "message");
                    CollectionViewModel.this.requesting = false;
                    // A failed refresh keeps the old list and still hands off to loadFirstPage; a
                    // failed further page clears loading and keeps the list.
                    if (refresh) {
                        CollectionViewModel.loadFirstPage(CollectionViewModel.this);
                    } else {
                        CollectionViewModel.this.loading.j(Boolean.FALSE);
                        CollectionViewModel.this.hasMore.j(Boolean.TRUE);
                    }
                }
            });
        } catch (Throwable th) {
            // Failures while building or sending the request, such as a JSONException from put,
            // propagate unwrapped even though the method declares no checked exception.
            throw sneakyThrow(th);
        }
    }

    /**
     * Works on copies: the list is copied and the item is rebuilt from its string form, so the old
     * list and its JSONObject are left unchanged and observers get a new list. An out-of-range
     * position, such as 5 in a three-item list, returns without publishing anything.
     */
    public final void updateCollectionState(int position, boolean collected) throws JSONException {
        List<JSONObject> current = this.itemsData.getValue();
        List<JSONObject> const_itemsData = CollectionsKt.toMutableList(current == null ? EmptyList.INSTANCE : current);
        if (position < 0 || position >= const_itemsData.size()) {
            return;
        }
        JSONObject item = new JSONObject(const_itemsData.get(position).toString());
        // The flag is stored as 1 or 0, not as a boolean.
        item.put("is_collection", collected ? 1 : 0);
        const_itemsData.set(position, item);
        this.itemsData.j(const_itemsData);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
