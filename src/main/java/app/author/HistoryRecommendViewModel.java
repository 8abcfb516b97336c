/*
 * Loads a paged history list from "my/historyRecommend" and publishes the records, list state
 * flags, membership data and a coupon summary through public holder fields. refresh and
 * refreshIfIdle reset paging and call requestHistory for page 1, and later pages come from calling
 * requestHistory with isRefresh false. requestHistory sends the page and any date filter. Its
 * callback clears the busy flags, reads header fields on page 1 only, and then either appends the
 * parsed records or rebuilds the date sections. isRequesting is raised before each request and
 * lowered in a finally block of either callback, so refreshIfIdle can skip while a request is
 * outstanding.
 */
package app.author;

import app.history.recommend.DateFormatUtil;
import app.history.recommend.HistoryRecommendDateSection;

import androidx.lifecycle.t_2;
import androidx.lifecycle.ViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.AppUtils;
import app.text.n_2;
import app.text.s_2;
import device.ApiClient;
import ib.u_2;

public final class HistoryRecommendViewModel extends ViewModel {
    public final t_2<Boolean> isQyWechat = new t_2<>(Boolean.FALSE);
    public final t_2<Boolean> isWechat = new t_2<>(Boolean.FALSE);
    public final String today;
    public final t_2<List<HistoryRecommendDateSection>> recordsLiveData = new t_2<>(u_2.a);
    /**
     * Each public field without the LiveData suffix points at the same object as the field above
     * it, so writes through either name reach the same holder.
     */
    public final t_2 records = recordsLiveData;
    public final t_2<Boolean> refreshingLiveData = new t_2<>(Boolean.FALSE);
    public final t_2 refreshing = refreshingLiveData;
    public final t_2<Boolean> loadingMoreLiveData = new t_2<>(Boolean.FALSE);
    public final t_2 loadingMore = loadingMoreLiveData;
    public final t_2<Boolean> emptyLiveData = new t_2<>(Boolean.FALSE);
    public final t_2 empty = emptyLiveData;
    /**
     * hasMore starts true. requestHistory sets it false while a load-more is in flight, and
     * onError, an empty page and a non-empty page each write it again.
     */
    public final t_2<Boolean> hasMore = new t_2<>(Boolean.TRUE);
    public final t_2<Boolean> isVipLiveData = new t_2<>(Boolean.FALSE);
    public final t_2 isVip = isVipLiveData;
    public final t_2<Integer> vipLevelLiveData = new t_2<>(0);
    public final t_2 vipLevel = vipLevelLiveData;
    public final t_2<Integer> goodsIdLiveData = new t_2<>(0);
    public final t_2 goodsId = goodsIdLiveData;
    public final t_2<Integer> totalLiveData = new t_2<>(0);
    public final t_2 total = totalLiveData;
    public final t_2<Double> upgradeMoneyLiveData = new t_2<>(Double.valueOf(0.0d));
    public final t_2 upgradeMoney = upgradeMoneyLiveData;
    public final t_2<Integer> userStatusLiveData = new t_2<>(0);
    public final t_2 userStatus = userStatusLiveData;
    public final t_2<String> keywordLiveData = new t_2<>(null);
    public final t_2 keyword = keywordLiveData;
    /**
     * When non-null, dateFilter is sent as "date". When non-empty, it makes buildSections receive
     * true as its last argument. refresh clears it and refreshIfIdle keeps it.
     */
    public final t_2<String> dateFilter = new t_2<>(null);
    public final t_2<Boolean> hasErrorLiveData = new t_2<>(Boolean.FALSE);
    public final t_2 hasError = hasErrorLiveData;
    /**
     * Default coupon value, also used for VIP users and whenever parseCoupon finds no usable
     * coupon.
     */
    public final t_2<HistoryRecommendCouponUi> couponInfo = new t_2<>(new HistoryRecommendCouponUi(0.0d, 0, 0L, 7));
    public final t_2 coupon = couponInfo;
    /**
     * Set true before each request and back to false in the finally block of either callback; only
     * refreshIfIdle reads it.
     */
    public boolean isRequesting = false;
    /**
     * Changed only when a load-more response is appended; refresh and refreshIfIdle put it back to
     * 1.
     */
    public int currentPage = 1;

    public HistoryRecommendViewModel() {
        SimpleDateFormat simpleDateFormat = DateFormatUtil.DATE_FORMAT;
        Calendar calendar = Calendar.getInstance();
        // today is formatted once at construction, so sections built later keep using this day
        // even after the date changes.
        String strFormat = DateFormatUtil.DATE_FORMAT.format(calendar.getTime());
        this.today = strFormat;
    }

    /**
     * Full reset: unlike refreshIfIdle, it also drops the date filter and keyword and does not
     * check isRequesting. It then returns paging to page 1 and reloads it as a refresh.
     */
    public final void refresh() {
        t_2 mutableLiveData = this.dateFilter;
        mutableLiveData.j(null);
        this.keywordLiveData.j(null);
        this.currentPage = 1;
        this.hasMore.j(Boolean.TRUE);
        this.emptyLiveData.j(Boolean.FALSE);
        this.recordsLiveData.j(u_2.a);
        requestHistory(1, true);
    }

    /**
     * page is the page to fetch. isRefresh picks the refreshing or loadingMore flag, and it
     * decides whether a failure or an empty page replaces the records with u_2.a and sets empty.
     */
    public final void requestHistory(final int page, final boolean isRefresh) {
        this.isRequesting = true;
        if (isRefresh) {
            this.refreshingLiveData.j(Boolean.TRUE);
        } else {
            this.loadingMoreLiveData.j(Boolean.TRUE);
            // hasMore reads false until the response writes it again; a non-200 reply leaves it
            // false.
            this.hasMore.j(Boolean.FALSE);
        }
        JSONObject jSONObject = new JSONObject();
        // page is always sent, and date only when dateFilter holds a value. Any exception from put
        // is swallowed, and the request still goes out with whatever was added.
        try {
            jSONObject.put("page", page);
            String strD = this.dateFilter.getValue();
            if (strD != null) {
                jSONObject.put("date", strD);
            }
        } catch (Exception unused) {
        }
        ApiClient.request("my/historyRecommend", jSONObject, true, new ApiClient.ApiCallback() {
            @Override // device.ApiClient.ApiCallback
            public void onError(String message) {
                // Both busy flags are cleared in either mode. Only a refresh clears the records
                // and marks the list empty, so a failed load-more keeps the rows already shown.
                try {
                    HistoryRecommendViewModel.this.refreshingLiveData.k(Boolean.FALSE);
                    HistoryRecommendViewModel.this.loadingMoreLiveData.k(Boolean.FALSE);
                    if (isRefresh) {
                        HistoryRecommendViewModel.this.recordsLiveData.k(u_2.a);
                        HistoryRecommendViewModel.this.emptyLiveData.k(Boolean.TRUE);
                    }
                    HistoryRecommendViewModel.this.hasMore.k(Boolean.FALSE);
                } finally {
                    HistoryRecommendViewModel.this.isRequesting = false;
                }
            }

            @Override // device.ApiClient.ApiCallback
            public void onSuccess(JSONObject body) {
                try {
                    HistoryRecommendViewModel.this.refreshingLiveData.k(Boolean.FALSE);
                    HistoryRecommendViewModel.this.loadingMoreLiveData.k(Boolean.FALSE);
                    // A code other than 200, or a missing code (read as -1), ends here. A refresh
                    // shows the empty state, while a load-more keeps its rows and leaves hasMore
                    // as requestHistory set it.
                    if (body.optInt("code", -1) != 200) {
                        if (isRefresh) {
                            HistoryRecommendViewModel.this.recordsLiveData.k(u_2.a);
                            HistoryRecommendViewModel.this.emptyLiveData.k(Boolean.TRUE);
                        }
                        return;
                    }
                    JSONObject jSONObjectOptJSONObject = body.optJSONObject("data");
                    // A missing data object is treated as empty, so every optInt below falls back
                    // to its default.
                    if (jSONObjectOptJSONObject == null) {
                        jSONObjectOptJSONObject = new JSONObject();
                    }
                    // Header fields are read from page 1 only, so load-more responses never
                    // overwrite membership, total or coupon data.
                    if (page == 1) {
                        int iOptInt = jSONObjectOptJSONObject.optInt("vip_level", 0);
                        HistoryRecommendViewModel.this.vipLevelLiveData.k(Integer.valueOf(iOptInt));
                        HistoryRecommendViewModel.this.goodsIdLiveData.k(Integer.valueOf(jSONObjectOptJSONObject.optInt("goods_id", 0)));
                        HistoryRecommendViewModel.this.totalLiveData.k(Integer.valueOf(jSONObjectOptJSONObject.optInt("total", 0)));
                        HistoryRecommendViewModel.this.userStatusLiveData.k(Integer.valueOf(jSONObjectOptJSONObject.optInt("user_status", 0)));
                        HistoryRecommendViewModel.this.upgradeMoneyLiveData.k(Double.valueOf(jSONObjectOptJSONObject.optDouble("upgrade_money", 0.0d)));
                        // The WeChat flags are true for any non-zero integer: 2 gives true, and an
                        // absent key gives false.
                        HistoryRecommendViewModel.this.isWechat.k(jSONObjectOptJSONObject.optInt("is_wechat", 0) != 0);
                        HistoryRecommendViewModel.this.isQyWechat.k(jSONObjectOptJSONObject.optInt("is_qy_wechat", 0) != 0);
                        boolean zD = AppUtils.isVipLevel(iOptInt);
                        HistoryRecommendViewModel.this.isVipLiveData.k(Boolean.valueOf(zD));
                        t_2 mutableLiveData = HistoryRecommendViewModel.this.couponInfo;
                        HistoryRecommendViewModel historyRecommendViewModel = HistoryRecommendViewModel.this;
                        // VIP users get the default coupon; others have it parsed from data using
                        // the current time in seconds.
                        HistoryRecommendCouponUi couponUi = zD ? new HistoryRecommendCouponUi(0.0d, 0, 0L, 7) : HistoryRecommendViewModel.parseCoupon(historyRecommendViewModel, jSONObjectOptJSONObject, System.currentTimeMillis() / 1000);
                        mutableLiveData.k(couponUi);
                    }
                    // A missing list is treated as an empty array and follows the empty-page path.
                    JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("list");
                    if (jSONArrayOptJSONArray == null) {
                        jSONArrayOptJSONArray = new JSONArray();
                    }
                    // An empty page stops paging; only a refresh also clears the records and shows
                    // the empty state.
                    if (jSONArrayOptJSONArray.length() <= 0) {
                        if (isRefresh) {
                            HistoryRecommendViewModel.this.recordsLiveData.k(u_2.a);
                            HistoryRecommendViewModel.this.emptyLiveData.k(Boolean.TRUE);
                        }
                        HistoryRecommendViewModel.this.hasMore.k(Boolean.FALSE);
                        return;
                    }
                    ArrayList arrayList = new ArrayList(jSONArrayOptJSONArray.length());
                    int length = jSONArrayOptJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        // Entries that are not JSON objects are skipped, so the parsed list can be
                        // shorter than the array.
                        JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray.optJSONObject(i);
                        if (jSONObjectOptJSONObject2 != null) {
                            arrayList.add(jSONObjectOptJSONObject2);
                        }
                    }
                    List listX = AppUtils.parseRecords(arrayList);
                    // The current records, falling back to u_2.a when the holder has no value yet.
                    List<HistoryRecommendDateSection> list = (List) HistoryRecommendViewModel.this.recordsLiveData.getValue();
                    if (list == null) {
                        list = u_2.a;
                    }
                    String str = HistoryRecommendViewModel.this.dateFilter.getValue();
                    // Loading more appends to the current records; otherwise the sections are rebuilt
                    List listM = (!isRefresh && (list.isEmpty() ^ true)) ? AppUtils.appendRecords(list, listX) : AppUtils.buildSections(HistoryRecommendViewModel.this.today, listX, str != null && str.length() != 0);
                    // currentPage moves only in the append case: loading page 3 onto shown rows
                    // sets it to 3. A refresh leaves it as refresh set it.
                    if (!isRefresh && (list.isEmpty() ^ true)) {
                        HistoryRecommendViewModel.this.currentPage = page;
                    }
                    HistoryRecommendViewModel.this.recordsLiveData.k(listM);
                    HistoryRecommendViewModel.this.emptyLiveData.k(Boolean.FALSE);
                    // Any non-empty page turns paging back on; only an empty page or an error
                    // stops it.
                    HistoryRecommendViewModel.this.hasMore.k(Boolean.TRUE);
                } finally {
                    HistoryRecommendViewModel.this.isRequesting = false;
                }
            }
        });
    }

    /**
     * Reloads page 1 unless a request is already running, and keeps the current date filter and
     * keyword. Calls made while isRequesting is true are dropped, not queued.
     */
    public final void refreshIfIdle() {
        if (this.isRequesting) {
            return;
        }
        this.currentPage = 1;
        this.hasMore.j(Boolean.TRUE);
        this.emptyLiveData.j(Boolean.FALSE);
        this.recordsLiveData.j(u_2.a);
        this.requestHistory(1, true);
    }

    /**
     * Builds the coupon summary from data.use_coupon. A missing object, or a total that is absent,
     * unparseable or not above zero, yields the default value.
     */
    public static final HistoryRecommendCouponUi parseCoupon(HistoryRecommendViewModel viewModel, JSONObject jSONObject, long nowSeconds) {
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("use_coupon");
        if (jSONObjectOptJSONObject == null) {
            return new HistoryRecommendCouponUi(0.0d, 0, 0L, 7);
        }
        Object objOpt = jSONObjectOptJSONObject.opt("total");
        // total may be a JSON number or a string handed to n_2.E0; anything else counts as absent.
        Double dDoubleValue = objOpt instanceof Number ? Double.valueOf(((Number) objOpt).doubleValue()) : objOpt instanceof String ? n_2.E0((String) objOpt) : null;
        double dDoubleValue2 = dDoubleValue != null ? dDoubleValue.doubleValue() : 0.0d;
        if (dDoubleValue2 <= 0.0d) {
            return new HistoryRecommendCouponUi(0.0d, 0, 0L, 7);
        }
        Object objOpt2 = jSONObjectOptJSONObject.opt("endtime");
        // endtime may be a number, truncated to long, or a string passed through s_2.r1 and
        // n_2.G0; anything else becomes 0.
        Long endTimeValue = objOpt2 instanceof Number ? Long.valueOf(((Number) objOpt2).longValue()) : objOpt2 instanceof String ? n_2.G0(s_2.r1((String) objOpt2).toString()) : null;
        long jLongValue = endTimeValue != null ? endTimeValue.longValue() : 0L;
        // An end time in milliseconds is turned into seconds
        if (jLongValue > 10000000000L) {
            // For example, 1,700,000,000,000 becomes 1,700,000,000.
            jLongValue /= 1000;
        }
        // The remaining seconds, clamped to 0 once the end time has passed or when endtime was
        // absent.
        long jMax = Math.max(0L, jLongValue - nowSeconds);
        // More than one day left puts whole days in the int argument: 200000 s gives 2. At most
        // 86400 s, including exactly one day, puts the seconds in the long argument instead.
        return jMax > 86400 ? new HistoryRecommendCouponUi(dDoubleValue2, (int) (jMax / 86400), 0L, 4) : new HistoryRecommendCouponUi(dDoubleValue2, 0, jMax, 2);
    }
}
