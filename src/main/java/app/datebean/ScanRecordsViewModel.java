/*
 * Loads pages of scan records into a ScanRecordsUiState flow. loadPage marks the state as loading
 * or loading more and posts {"page": page} to scanBasic/record. Its callback parses each record
 * with ScanJsonParser, then replaces the list on a first load or extends it on load more. Each
 * state change rereads the current value and builds the next one with ScanRecordsUiState.copy,
 * retrying until k returns true. Failures also go to errorMessage, and the isLoading field keeps a
 * second request from starting while one is out.
 */
package app.datebean;

import androidx.compose.material3.e4_2;
import androidx.lifecycle.ViewModel;
import app.bytes.StateFlowFactory;
import app.push2.AccurateScanRepository;
import builders.ArrayList2;
import collections.CollectionsKt;
import app.data.DateBeanRepository;
import device.ApiClient;
import flow.MutableStateFlow;
import flow.StateFlow;
import org.json.JSONArray;
import org.json.JSONObject;
import runtime.Intrinsics;
import app.common.AppGlobals;

public final class ScanRecordsViewModel extends ViewModel {
    public final DateBeanRepository repository;

    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final MutableStateFlow errorMessage;
    public final StateFlow errorMessageFlow;

    /**
     * Set when a request is posted and cleared first thing in either callback; a loadPage call
     * while it is true returns without any change.
     */
    public boolean isLoading;
    public boolean loaded;
    /** Set once the records screen has applied its intent's userStatus. */
    public boolean userStatusInitialized;

    public ScanRecordsViewModel(DateBeanRepository dateBeanRepository) {
        super();
        Intrinsics.e(dateBeanRepository, "repository");
        this.repository = dateBeanRepository;
        this.uiState = StateFlowFactory.create(new ScanRecordsUiState(0));
        this.uiStateFlow = AppGlobals.asStateFlow(this.uiState);
        this.errorMessage = StateFlowFactory.create(null);
        this.errorMessageFlow = AppGlobals.asStateFlow(this.errorMessage);
    }

    /**
     * page is sent to the server and stored on success; loadMore chooses between appending and
     * replacing, and which of the two loading flags is raised.
     */
    public final void loadPage(int page, boolean loadMore) {
        try {
            if (this.isLoading) {
                return;
            }
            this.isLoading = true;
            MutableStateFlow state = this.uiState;
            Object current;
            // Mask 188 keeps list, page, hasMore, isEmpty and myDateStatus, so loadPage(1, false)
            // sets isLoading true and isLoadMore false, and any earlier error becomes null.
            do {
                current = state.getValue();
            } while (!state.k(current, ScanRecordsUiState.copy((ScanRecordsUiState) current, !loadMore, loadMore, null, 0, false, false, null, 0, 188)));
            DateBeanRepository dateBeanRepository = this.repository;
            JSONObject body = new JSONObject().put("page", page);
            Intrinsics.d(body, "put(...)");
            ApiClient.ApiCallback callback = new ApiClient.ApiCallback() {
                @Override
                public final void onSuccess(JSONObject response) {
                    int code;
                    // Cleared before parsing, so a later loadPage can run even if the code below
                    // throws.
                    ScanRecordsViewModel.this.isLoading = false;
                    int success = 0;
                    if (response.has("code")) {
                        try {
                            Object codeValue = response.get("code");
                            if (codeValue instanceof String) {
                                code = Integer.parseInt((String) codeValue);
                            } else if (codeValue instanceof Number) {
                                code = ((Number) codeValue).intValue();
                            } else {
                                code = response.optInt("code", -1);
                            }
                        } catch (Exception ignored) {
                            code = response.optInt("code", -1);
                        }
                    } else {
                        code = 0;
                    }
                    if (code == 0 || code == 200) {
                        success = 1;
                    }
                    if (success == 0) {
                        MutableStateFlow mutableStateFlow = ScanRecordsViewModel.this.uiState;
                        Object value;
                        // Mask 188 again keeps the list and paging fields, so records already
                        // listed stay visible; it ends both loading flags and stores msg as the
                        // error.
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.k(value, ScanRecordsUiState.copy((ScanRecordsUiState) value, false, false, null, 0, false, false, response.optString("msg", ""), 0, 188)));
                        ScanRecordsViewModel.this.errorMessage.setValue(response.optString("msg", ""));
                        return;
                    }
                    JSONObject data = response.optJSONObject("data");
                    // Records sit at data.data; a missing data object or array is read as an empty
                    // array and so takes the empty-page branch below.
                    JSONArray records = (data == null ? new JSONObject() : data).optJSONArray("data");
                    if (records == null) {
                        records = new JSONArray();
                    }
                    ScanRecordsViewModel.this.getClass();
                    ArrayList2 parsed = new ArrayList2();
                    int length = records.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject record = records.optJSONObject(index);
                        // Non-object entries are skipped.
                        if (record != null) {
                            parsed.add(AccurateScanRepository.ScanJsonParser.parseUserProfile(record));
                        }
                    }
                    ArrayList2 items = e4_2.p(parsed);
                    // An empty page ends paging: mask 196 keeps list, error and myDateStatus and
                    // sets hasMore false. It keeps the current page on load more and resets it to
                    // 1 otherwise, and sets isEmpty only for a first load while the list is empty.
                    // For example, a load more after page 4 leaves page at 4.
                    if (items.isEmpty()) {
                        MutableStateFlow mutableStateFlow2 = ScanRecordsViewModel.this.uiState;
                        Object value2;
                        ScanRecordsUiState scanRecordsUiState;
                        boolean showEmpty;
                        do {
                            value2 = mutableStateFlow2.getValue();
                            scanRecordsUiState = (ScanRecordsUiState) value2;
                            showEmpty = !loadMore && scanRecordsUiState.list.isEmpty();
                        } while (!mutableStateFlow2.k(value2, ScanRecordsUiState.copy(scanRecordsUiState, false, false, null, loadMore ? scanRecordsUiState.page : 1, false, showEmpty, null, 0, 196)));
                        return;
                    }
                    // On a non-empty page, page becomes the requested one, hasMore stays true and
                    // isEmpty becomes false. A load-more builds the list with U0 from the current
                    // list and the new items, while a first load replaces the list.
                    MutableStateFlow mutableStateFlow3 = ScanRecordsViewModel.this.uiState;
                    Object value3;
                    ScanRecordsUiState scanRecordsUiState2;
                    // Mask 192 keeps only error and myDateStatus; error was already cleared when
                    // this request started.
                    do {
                        value3 = mutableStateFlow3.getValue();
                        scanRecordsUiState2 = (ScanRecordsUiState) value3;
                    } while (!mutableStateFlow3.k(value3, ScanRecordsUiState.copy(scanRecordsUiState2, false, false, loadMore ? CollectionsKt.U0(scanRecordsUiState2.list, items) : items, page, true, false, null, 0, 192)));
                }

                @Override
                public final void onError(String message) {
                    Intrinsics.e(message, "message");
                    ScanRecordsViewModel.this.isLoading = false;
                    MutableStateFlow mutableStateFlow = ScanRecordsViewModel.this.uiState;
                    Object value;
                    // A transport error is handled like a failed code; an empty message becomes
                    // the default text in both the state's error and errorMessage.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.k(value, ScanRecordsUiState.copy((ScanRecordsUiState) value, false, false, null, 0, false, false, message.length() == 0 ? "加载失败，请稍后重试" : message, 0, 188)));
                    MutableStateFlow errorState = ScanRecordsViewModel.this.errorMessage;
                    if (message.length() == 0) {
                        message = "加载失败，请稍后重试";
                    }
                    errorState.setValue(message);
                }
            };
            dateBeanRepository.getClass();
            ApiClient.request("scanBasic/record", body, true, callback);
        } catch (Throwable thrown) {
            // Any throwable from building the body or sending the request is rethrown as it is,
            // checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
