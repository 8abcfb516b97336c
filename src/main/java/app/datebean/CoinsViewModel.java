/*
 * Backs the date-bean coins screen. loadCoinsIndex posts to "my/coinsIndex", and its callback
 * fills the coin count, the top and list entries, the sex value and the recommend flag; on a
 * failed or empty reply it clears them through resetState. The callback also starts
 * DateBeanBeanLogTask, gated by a day stamp kept in SharedPreferences. The KidPhotoEditorState in
 * uiState is replaced by resetUiState or changed by updateUiState, which applies update functions
 * such as ClearRealNameLambda. Each value is a holder made by StateFlowFactory.create, paired with
 * a read side from AppGlobals.asStateFlow.
 */
package app.datebean;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import app.basicinfo.KidPhotoEditorState;
import app.bytes.StateFlowFactory;
import app.data.DateBeanRepository;
import app.order.ContractRange;
import app.order.ContractText;
import app.common.AppGlobals;
import app.text.StringUtil;
import app.text.StringUtils;
import app.util.AppUtils;
import device.ApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CoinsViewModel extends AndroidViewModel {

    /**
     * Starts at 0, is set from data.coins, and is put back to 0 by resetState.
     */
    public final hc.j0_2 coinCount;

    public final hc.x_2 coinCountFlow;

    /** The bean count the scan screen is to open with; null while none is pending. */
    public final hc.j0_2 beanNumState = StateFlowFactory.create(null);

    public final hc.j0_2 coinsRefreshing;

    public final hc.x_2 coinsRefreshingFlow;

    public final hc.j0_2 dialogVisible;

    public final hc.x_2 dialogVisibleFlow;

    public final hc.j0_2 errorMessage;

    public final hc.x_2 errorMessageFlow;

    public final hc.j0_2 itemList;

    public final hc.x_2 itemListFlow;

    public final hc.x_2 loading;

    public final hc.j0_2 loadingState;

    public final hc.j0_2 realNameChecked;

    public final hc.x_2 realNameCheckedFlow;

    /**
     * True when refresh_recommend is any non-zero number. Its read side is built in the
     * constructor but not kept.
     */
    public final hc.j0_2 refreshRecommend;

    public final hc.j0_2 rulesShown;

    public final hc.x_2 rulesShownFlow;

    public final hc.j0_2 selectedItem;

    public final hc.x_2 selectedItemFlow;

    /**
     * Starts at 1, and a reply without a sex key also yields 1.
     */
    public final hc.j0_2 sex;

    public final hc.x_2 sexFlow;

    public final hc.j0_2 shareUrl;

    public final hc.x_2 shareUrlFlow;

    public final hc.j0_2 toast;

    public final hc.x_2 toastFlow;

    public final hc.j0_2 topList;

    public final hc.x_2 topListFlow;

    /**
     * Starts from the same default KidPhotoEditorState that resetUiState rebuilds.
     */
    public final hc.j0_2 uiState;

    public final hc.x_2 uiStateFlow;

    /** The AccountEffectEvent the date-bean page is to follow; null once handled. */
    public final hc.j0_2 pendingNavigation;

    public final hc.x_2 navigationEvent;
    public final DateBeanRepository repository;

    public CoinsViewModel(Application application, DateBeanRepository repository) {
        super(application);
        ub.i_2.e(application, "application");
        ub.i_2.e(repository, "repository");
        this.repository = repository;
        hc.j0_2 loadingState = StateFlowFactory.create(false);
        this.loadingState = loadingState;
        this.loading = AppGlobals.asStateFlow(loadingState);
        hc.j0_2 coinCount = StateFlowFactory.create(0);
        this.coinCount = coinCount;
        this.coinCountFlow = AppGlobals.asStateFlow(coinCount);
        // ib.u_2.a seeds both list holders, and resetState writes the same value when it clears
        // them.
        java.util.List emptyList = ib.u_2.a;
        hc.j0_2 topList = StateFlowFactory.create(emptyList);
        this.topList = topList;
        this.topListFlow = AppGlobals.asStateFlow(topList);
        hc.j0_2 itemList = StateFlowFactory.create(emptyList);
        this.itemList = itemList;
        this.itemListFlow = AppGlobals.asStateFlow(itemList);
        hc.j0_2 refreshRecommend = StateFlowFactory.create(false);
        this.refreshRecommend = refreshRecommend;
        AppGlobals.asStateFlow(refreshRecommend);
        hc.j0_2 errorMessage = StateFlowFactory.create(null);
        this.errorMessage = errorMessage;
        this.errorMessageFlow = AppGlobals.asStateFlow(errorMessage);
        hc.j0_2 dialogVisible = StateFlowFactory.create(false);
        this.dialogVisible = dialogVisible;
        this.dialogVisibleFlow = AppGlobals.asStateFlow(dialogVisible);
        hc.j0_2 selectedItem = StateFlowFactory.create(null);
        this.selectedItem = selectedItem;
        this.selectedItemFlow = AppGlobals.asStateFlow(selectedItem);
        hc.j0_2 sex = StateFlowFactory.create(1);
        this.sex = sex;
        this.sexFlow = AppGlobals.asStateFlow(sex);
        hc.j0_2 realNameChecked = StateFlowFactory.create(false);
        this.realNameChecked = realNameChecked;
        this.realNameCheckedFlow = AppGlobals.asStateFlow(realNameChecked);
        hc.j0_2 uiState = StateFlowFactory.create(new KidPhotoEditorState(false, null, null, false, false, false, false, false, 0, 65535));
        this.uiState = uiState;
        this.uiStateFlow = AppGlobals.asStateFlow(uiState);
        hc.j0_2 coinsRefreshing = StateFlowFactory.create(false);
        this.coinsRefreshing = coinsRefreshing;
        this.coinsRefreshingFlow = AppGlobals.asStateFlow(coinsRefreshing);
        hc.j0_2 pendingNavigation = StateFlowFactory.create(null);
        this.pendingNavigation = pendingNavigation;
        this.navigationEvent = AppGlobals.asStateFlow(pendingNavigation);
        hc.j0_2 shareUrl = StateFlowFactory.create(null);
        this.shareUrl = shareUrl;
        this.shareUrlFlow = AppGlobals.asStateFlow(shareUrl);
        hc.j0_2 rulesShown = StateFlowFactory.create(false);
        this.rulesShown = rulesShown;
        this.rulesShownFlow = AppGlobals.asStateFlow(rulesShown);
        hc.j0_2 toast = StateFlowFactory.create(null);
        this.toast = toast;
        this.toastFlow = AppGlobals.asStateFlow(toast);
    }

    /**
     * Clears only the coins and both lists. sex, refreshRecommend, errorMessage and the other
     * holders keep their earlier values.
     */
    public static final void resetState(CoinsViewModel coinsViewModel) {
        coinsViewModel.coinCount.setValue(0);
        hc.j0_2 topList = coinsViewModel.topList;
        java.util.List emptyList = ib.u_2.a;
        topList.setValue(emptyList);
        coinsViewModel.itemList.setValue(emptyList);
    }

    /**
     * Discards every change made through updateUiState by replacing uiState with a fresh default
     * state.
     */
    public final void resetUiState() {
        this.uiState.setValue(new KidPhotoEditorState(false, null, null, false, false, false, false, false, 0, 65535));
    }

    /**
     * Sends an empty JSON body. All results arrive later in the callback, which writes the holders
     * directly and returns nothing to the caller.
     */
    public final void loadCoinsIndex() {
        DateBeanRepository repository = this.repository;
        JSONObject body = new JSONObject();
        ApiClient.ApiCallback callback = new ApiClient.ApiCallback() {

            @Override
            public void onSuccess(JSONObject json) {
                CoinsViewModel coinsViewModel = CoinsViewModel.this;
                // Any code other than 200, including a missing code read as -1, shows msg (empty
                // when absent) and zeroes the data.
                if (json.optInt("code", -1) != 200) {
                    coinsViewModel.errorMessage.setValue(json.optString("msg", ""));
                    CoinsViewModel.resetState(coinsViewModel);
                    return;
                }
                JSONObject data = json.optJSONObject("data");
                // A 200 reply without a data object clears the data but sets no error.
                if (data == null) {
                    CoinsViewModel.resetState(coinsViewModel);
                    return;
                }
                coinsViewModel.coinCount.setValue(data.optInt("coins", 0));
                hc.j0_2 refreshRecommend = coinsViewModel.refreshRecommend;
                boolean refresh = false;
                if (data.optInt("refresh_recommend", 0) != 0) {
                    refresh = true;
                }
                refreshRecommend.setValue(refresh);
                ArrayList contractList = new ArrayList();
                JSONArray topArray = data.optJSONArray("top");
                if (topArray != null) {
                    int length = topArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject topItem = topArray.optJSONObject(i);
                        // Entries that are not objects are skipped, so topList can be shorter than
                        // the array.
                        if (topItem != null) {
                            ContractText contractText = new ContractText();
                            contractText.label = topItem.optString("name", "");
                            Object price = topItem.opt("p");
                            // A numeric p is cut to whole digits, so 12.7 becomes "12" and 5
                            // becomes "5". A non-numeric p is kept as its string, and a missing p
                            // gives "0".
                            if (price instanceof Number) {
                                contractText.hint = String.valueOf(((Number) price).longValue());
                            } else {
                                contractText.hint = topItem.optString("p", "0");
                            }
                            contractText.code = topItem.optInt("num", 0);
                            contractList.add(contractText);
                        }
                    }
                }
                coinsViewModel.topList.setValue(contractList);
                ArrayList contractRangeList = new ArrayList();
                JSONArray listArray = data.optJSONArray("list");
                if (listArray != null) {
                    int length2 = listArray.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        JSONObject listItem = listArray.optJSONObject(i2);
                        if (listItem != null) {
                            // Each list entry maps name to name, desc to value, num to weight and
                            // type to rank, with missing numbers read as 0.
                            ContractRange contractRange = new ContractRange();
                            contractRange.name = listItem.optString("name", "");
                            contractRange.value = listItem.optString("desc", "");
                            contractRange.weight = listItem.optInt("num", 0);
                            contractRange.rank = listItem.optInt("type", 0);
                            contractRangeList.add(contractRange);
                        }
                    }
                }
                coinsViewModel.itemList.setValue(contractRangeList);
                coinsViewModel.sex.setValue(data.optInt("sex", 1));
                String viewImage = androidx.activity.g_2.j(data, "view_img", "", "optString(...)");
                // An empty string becomes null here. A non-empty one is trimmed below before use,
                // so " a.png " yields "a.png".
                String viewImageOrNull = viewImage.length() != 0 ? viewImage : null;
                // Fall back to the default bean log image when no usable image is given
                String imageUrl;
                if (viewImageOrNull == null || StringUtils.isBlank(viewImageOrNull)) {
                    imageUrl = "https://static.example/app/bean/bean_log_6.png";
                } else {
                    imageUrl = StringUtil.trim(viewImageOrNull).toString();
                }
                // The app_cache preferences keep the day stamp across launches; mode 0 is
                // Context.MODE_PRIVATE.
                SharedPreferences prefs = coinsViewModel.getApplication().getSharedPreferences("app_cache", 0);
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH counts from
                // 0, hence the +1, and the zero padding gives an eight-digit stamp, so month 1 day
                // 7 ends in "0107".
                String today = String.format(Locale.US, "%04d%02d%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(1)), Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5))}, 3));
                ub.i_2.d(today, "format(...)");
                // On a first run the stored value is the empty default, which never equals the
                // stamp, so the task starts.
                String last = prefs.getString("lastBeanLog", "");
                // The bean log is shown at most once per day
                if (!ub.i_2.a(today, last)) {
                    // The stamp is saved before the task is launched, so a second load on the same
                    // day skips the task however the first one ends.
                    prefs.edit().putString("lastBeanLog", today).apply();
                    // DateBeanBeanLogTask receives the chosen image URL and this model, and is
                    // started in the scope from AppUtils.getOrCreateViewModelScope.
                    ec.e_2.f(AppUtils.getOrCreateViewModelScope(coinsViewModel), null, 0, new DateBeanBeanLogTask(imageUrl, coinsViewModel, null), 3);
                }
            }

            @Override
            public void onError(String message) {
                ub.i_2.e(message, "message");
                hc.j0_2 errorMessage = CoinsViewModel.this.errorMessage;
                // Unlike a failed code, a transport error leaves the earlier coins and lists in
                // place. An empty message becomes "__load_fail__".
                if (message.length() == 0) {
                    message = "__load_fail__";
                }
                errorMessage.setValue(message);
            }
        };
        repository.getClass();
        ApiClient.request("my/coinsIndex", body, true, callback);
    }

    /**
     * Reads the current state, passes it to update and stores the returned state. An update that
     * returns its argument, as ClearRealNameLambda does when visible or multipartLoading is false,
     * leaves the value unchanged.
     */
    public final void updateUiState(tb.l_2<? super KidPhotoEditorState, KidPhotoEditorState> update) {
        hc.j0_2 state = this.uiState;
        state.setValue(((tb.l_2) update).invoke(state.getValue()));
    }
}
