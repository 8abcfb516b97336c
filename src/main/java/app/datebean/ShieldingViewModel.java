/*
 * Loads the paged list of shielded users and holds the list, selection and busy flags for the
 * screen. loadPage marks the request as busy and posts the page number to my/shieldingRecord. An
 * inline callback then parses the records, replaces or extends recordsFlow, and updates
 * currentPage, hasMore and loadFinished. For page 1, MyShieldLoadingDelayTask is started on
 * success, failure and error alike. ShieldRemoveCallback edits recordsFlow, errorFlow and
 * actionRunningFlow directly for removals.
 */
package app.datebean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.ViewModel;
import app.order.ShieldingRecord;
import app.data.DateBeanRepository;
import device.ApiClient;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ShieldingViewModel extends ViewModel {

    public final DateBeanRepository repository;

    public final MutableStateFlow recordsFlow;

    public final StateFlow<Boolean> loading;

    public final MutableStateFlow selectedFlow;

    public final MutableStateFlow selectedIndexFlow;

    public final MutableStateFlow actionRunningFlow;
    public final StateFlow records;

    /**
     * Highest page appended so far. A non-empty first-page reply resets it to 1.
     */
    public int currentPage;
    /**
     * Set false by an empty reply or a failed later page. Only a non-empty later page sets it true
     * again.
     */
    public boolean hasMore;

    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow errorFlow;
    public final StateFlow<Boolean> actionRunning;

    public final StateFlow error;

    public final StateFlow selected;
    /**
     * Set true when any reply or error for any page arrives.
     */
    public boolean loadFinished;

    /**
     * True while a page after the first is in flight. Every reply and error clears it.
     */
    public boolean loadingMore;

    public ShieldingViewModel(DateBeanRepository repository) {
        super();
        this.repository = repository;
        Boolean falseValue = Boolean.FALSE;
        this.loadingFlow = StateFlowKt.MutableStateFlow(falseValue);
        this.loading = FlowKt.asStateFlow(this.loadingFlow);

        this.actionRunningFlow = StateFlowKt.MutableStateFlow(falseValue);
        this.actionRunning = FlowKt.asStateFlow(this.actionRunningFlow);
        this.recordsFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.records = FlowKt.asStateFlow(this.recordsFlow);
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        this.error = FlowKt.asStateFlow(this.errorFlow);
        this.selectedFlow = StateFlowKt.MutableStateFlow(null);
        this.selected = FlowKt.asStateFlow(this.selectedFlow);
        // -1 means nothing is selected, matching what clearSelection writes.
        this.selectedIndexFlow = StateFlowKt.MutableStateFlow(-1);
        FlowKt.asStateFlow(this.selectedIndexFlow);
        this.currentPage = 1;
        this.hasMore = true;
    }

    /**
     * Starts MyShieldLoadingDelayTask only for page 1, so later pages finish without it.
     * vm.getClass() fails with a NullPointerException when vm is null.
     */
    public static final void refreshIfFirstPage(ShieldingViewModel vm, int i2) {
        vm.getClass();
        if (i2 == 1) {
            new MyShieldLoadingDelayTask(vm).start();
        }
    }

    /**
     * Resets the selected item and its index as a pair.
     */
    public final void clearSelection() {
        this.selectedFlow.setValue(null);
        this.selectedIndexFlow.setValue(-1);
    }

    public final void loadPage(final int page) {
        try {
            // Later pages use loadingMore instead of loadingFlow, so loadingFlow is raised only
            // for page 1.
            if (page > 1) {
                this.loadingMore = true;
            } else {
                this.loadingFlow.setValue(Boolean.TRUE);
            }
            JSONObject json = new JSONObject().put("page", page);
            DateBeanRepository repository = this.repository;
            ApiClient.ApiCallback callback = new ApiClient.ApiCallback() {
                @Override
                public final void onSuccess(JSONObject json) {
                    ShieldingViewModel.this.loadingMore = false;
                    int code = json.optInt("code", -1);
                    // Only 200 counts as success here, unlike the coins callback, which also
                    // accepts 0.
                    if (code != 200) {
                        ShieldingViewModel.refreshIfFirstPage(ShieldingViewModel.this, page);
                        String errorMsg = json.optString("msg", "");

                        ShieldingViewModel.this.errorFlow.setValue(errorMsg);
                        ShieldingViewModel.this.loadFinished = true;
                        // A failed later page stops further paging, while a failed first page
                        // leaves hasMore as it was.
                        if (page > 1) {
                            ShieldingViewModel.this.hasMore = false;
                        }
                        return;
                    }
                    ShieldingViewModel.this.getClass();
                    List items = new ArrayList<>();
                    // The array is looked up in order: data.data, then data.list, then a top-level
                    // data array. For example, {"data":{"list":[...]}} is read in the second step.
                    JSONObject data = json.optJSONObject("data");
                    JSONArray array = null;
                    if (data != null) {
                        array = data.optJSONArray("data");
                    }
                    if (array == null && data != null) {
                        array = data.optJSONArray("list");
                    }
                    if (array == null) {
                        array = json.optJSONArray("data");
                    }
                    if (array != null) {
                        int length = array.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            JSONObject item = array.optJSONObject(i2);
                            if (item != null) {
                                // Each object becomes one record. Missing fields default to empty
                                // strings, 0 for uid and vip_level, and #CCCCCC for avatarBg.
                                ShieldingRecord record = new ShieldingRecord(item.optLong("uid"), item.optString("create_time", ""), item.optString("headimgurl", ""), item.optString("surname", ""), item.optString("avatarBg", "#CCCCCC"), item.optString("number", ""), item.optInt("vip_level", 0), item.optString("year", ""), item.optString("residence", ""), item.optString("height", ""), item.optString("education", ""), item.optString("work", ""), item.optString("income", ""));
                                items.add(record);
                            }
                        }
                    }
                    // An empty page ends paging. On page 1 it also clears the list, while an empty
                    // later page keeps the rows already shown.
                    if (items.isEmpty()) {
                        if (page == 1) {
                            ShieldingViewModel.this.recordsFlow.setValue(EmptyList.INSTANCE);
                        }
                        ShieldingViewModel.this.hasMore = false;
                    } else if (page == 1) {
                        ShieldingViewModel.this.recordsFlow.setValue(items);
                        ShieldingViewModel.this.currentPage = 1;
                    } else {
                        MutableStateFlow mutableStateFlow = ShieldingViewModel.this.recordsFlow;
                        // The next page goes after the records already shown.
                        mutableStateFlow.setValue(CollectionsKt.plus((Collection) mutableStateFlow.getValue(), items));
                        ShieldingViewModel.this.currentPage = page;
                        ShieldingViewModel.this.hasMore = true;
                    }
                    ShieldingViewModel.this.loadFinished = true;
                    ShieldingViewModel.refreshIfFirstPage(ShieldingViewModel.this, page);
                }

                @Override
                public final void onError(String error) {
                    ShieldingViewModel.this.loadingMore = false;
                    ShieldingViewModel.this.loadFinished = true;
                    if (page > 1) {
                        ShieldingViewModel.this.hasMore = false;
                    }
                    ShieldingViewModel.refreshIfFirstPage(ShieldingViewModel.this, page);
                    // An empty error string is replaced with the load-failure marker.
                    ShieldingViewModel.this.errorFlow.setValue(error.length() == 0 ? "__fail_load__" : error);
                }
            };

            // repository.getClass() only null-checks the repository; the request itself goes
            // through ApiClient directly.
            repository.getClass();
            ApiClient.request("my/shieldingRecord", json, true, callback);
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
