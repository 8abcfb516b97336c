/*
 * Holds the feed screen's state as LiveData pairs and starts the requests that change them.
 * loadPage and clickTweet send requests whose callbacks (LoadCallback, ClickCallback) write
 * results back into these fields. toggleItemAt changes the list locally without a request. The
 * paging fields currentPage, hasNextPage and isRequesting are plain fields that are shared with
 * LoadCallback rather than published.
 */
package accelerate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.text.n_2;

import device.ApiClient;

import hb.o_2;

import ib.s_2;
import ib.u_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tb.a_2;
import tb.l_2;

/**
 * 推文列表分页与点击态的 ViewModel
 */
public final class FeedViewModel extends ViewModel {

    /**
     * Each public field below is the same object as the mutable field before it. Lists start as
     * u_2.a, the counters at 0, canRefresh and qyAdded at true, group at null, and userInfo with
     * no value.
     */
    public final MutableLiveData<List<AccelerateBanner>> mutableBanners = new MutableLiveData(u_2.a);
    public final MutableLiveData banners = this.mutableBanners;
    public final MutableLiveData<List<AccelerateAdv>> mutableAdvs = new MutableLiveData(u_2.a);
    public final MutableLiveData advs = this.mutableAdvs;
    public final MutableLiveData<Integer> mutableRate = new MutableLiveData(0);
    public final MutableLiveData rate = this.mutableRate;
    public final MutableLiveData<Integer> mutableStudioOpen = new MutableLiveData(0);
    public final MutableLiveData studioOpen = this.mutableStudioOpen;
    public final MutableLiveData<Integer> mutableVipLevel = new MutableLiveData(0);
    public final MutableLiveData vipLevel = this.mutableVipLevel;
    public final MutableLiveData<Long> mutableUid = new MutableLiveData((Long) 0L);
    public final MutableLiveData uid = this.mutableUid;
    public final MutableLiveData<AccelerateGroupInfo> mutableGroup = new MutableLiveData((Object) null);
    public final MutableLiveData group = this.mutableGroup;
    public final MutableLiveData<List<AccelerateTweet>> mutableTweets = new MutableLiveData(u_2.a);
    public final MutableLiveData tweets = this.mutableTweets;
    public final MutableLiveData<Boolean> mutableLoading = new MutableLiveData(false);
    public final MutableLiveData loading = this.mutableLoading;
    public final MutableLiveData<Boolean> mutableCanRefresh = new MutableLiveData(true);
    public final MutableLiveData canRefresh = this.mutableCanRefresh;
    public final MutableLiveData<Boolean> mutableQyAdded = new MutableLiveData(true);
    public final MutableLiveData qyAdded = this.mutableQyAdded;
    public final MutableLiveData<JSONObject> mutableUserInfo = new MutableLiveData();
    public final MutableLiveData userInfo = this.mutableUserInfo;
    /**
     * LoadCallback writes both fields. currentPage changes only after a non-empty load-more.
     * hasNextPage becomes false after an empty page, and true after a non-empty load-more or a
     * failed load-more.
     */
    public int currentPage = 1;
    public boolean hasNextPage = true;
    /**
     * Set by loadPage before each page request and cleared by LoadCallback on both response and
     * error.
     */
    public boolean isRequesting;

    public boolean hasPendingChanges;

    /** 上次接口返回时间戳(秒) */
    public long lastUpdateTime;

    /** 分页加载推文；refresh 为 true 时替换现有数据，否则合并 */
    public final void loadPage(int page, boolean refresh) {
        try {
            isRequesting = true;
            // Only a refresh shows the loading flag. LoadCallback clears it on every outcome.
            if (refresh) mutableLoading.setValue(true);

            JSONObject body = new JSONObject().put("page", page);
            ApiClient.request("tweet/getList", body, true, new LoadCallback(page, this, refresh));
        } catch (JSONException e) {
            // sneakyThrow never returns, so this throw only tells the compiler that the branch
            // ends.
            throw sneakyThrow(e);
        }
    }

    /** 点击推文：id 无效时直接回退，否则请求接口，成功后切换点击态 */
    public final void clickTweet(int position, int flag, l_2<? super AccelerateTweet, o_2> onSuccess, a_2<o_2> onClickFallback) {
        try {
            List current = mutableTweets.getValue();
            if (current == null) current = u_2.a;
            List list = current;
            AccelerateTweet tweet = (AccelerateTweet) s_2.O0(position, list);
            // If s_2.O0 yields no tweet for this position, the method returns without sending a
            // request and without running either callback.
            if (tweet == null) return;

            long tweetId = tweet.id;
            // An id of zero or below is never sent. The fallback runs instead, which is the same
            // callback that ClickCallback uses for a failed request.
            if (tweetId <= 0) {
                onClickFallback.invoke();
                return;
            }

            JSONObject body = new JSONObject().put("id", tweetId);
            // The callback writes the toggled tweet into the list shown when the response arrives.
            ApiClient.request("tweet/clickList", body, true, new ClickCallback(tweet, flag, list, this, onSuccess, onClickFallback, position));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /** 切换指定位置推文的点击态 */
    public final void toggleItemAt(int position) {
        List current = mutableTweets.getValue();
        if (current == null) current = u_2.a;
        List list = current;
        AccelerateTweet tweet = (AccelerateTweet) s_2.O0(position, list);
        if (tweet == null) return;
        AccelerateTweet updated = tweet.toggleClick();
        // Edits the list from s_2.e1 and publishes it, rather than changing the list observers
        // already hold. It sends no request, so the server is not told of the change.
        ArrayList newList = s_2.e1(list);
        newList.set(position, updated);
        mutableTweets.setValue(newList);
    }

    /** 不声明地重新抛出受检异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** JSON 数字字段解析：数字或可解析为整数的字符串，否则为 0 */
    public static final class JsonParser {
        /**
         * A number is converted with longValue(), so 12 or 12.9 gives 12. Each of the following
         * gives 0: a missing key, a value of another type, a string for which n_2.G0 returns null,
         * or any exception while reading.
         */
        public static long optLong(JSONObject obj, String key) {
            if (!obj.has(key)) return 0;
            try {
                Object val = obj.get(key);
                if (val instanceof Number) return ((Number) val).longValue();
                if (val instanceof String) {
                    Long l = n_2.G0(cc.s_2.r1((String) val).toString());
                    return l != null ? l.longValue() : 0L;
                }
            } catch (Exception ignored) { }
            return 0L;
        }
    }
}
