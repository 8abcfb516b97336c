/*
 * Loads pages of greeting messages from message/getGreetMessageList into observable state.
 * loadGreetMessages posts the page number, raises either the refreshing or the loading-more flag,
 * and parses data.msg_list through GreetingMessageItemParser in the callback. A refresh replaces
 * the list with the parsed page. A load-more passes the current list and the new items to s_2.U0
 * and stores the result. page and hasMore follow only responses that bring items, except that an
 * empty load-more page turns hasMore off.
 */
package app.message;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import device.ApiClient;

import ib.s_2;
import ib.u_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 打招呼消息列表 ViewModel */
public final class GreetingViewModel extends h0_2 {

    public final t_2<List<GreetingMessageItem>> _messages = new t_2<>(u_2.a);
    public final t_2 messages = _messages;

    public final t_2<Boolean> _refreshing = new t_2<>(true);
    public final t_2 refreshing = _refreshing;

    public final t_2<Boolean> _loadingMore = new t_2<>(false);
    public final t_2 loadingMore = _loadingMore;

    public final t_2<Boolean> _hasMore = new t_2<>(true);
    public final t_2 hasMore = _hasMore;

    public final t_2<Boolean> _empty = new t_2<>(false);
    public final t_2 empty = _empty;

    /**
     * Updated only when a response brings a non-empty page, so a failed or empty page leaves it at
     * the last page that produced items.
     */
    public int page = 1;
    /**
     * Set at the start of each call and cleared in both callbacks' finally blocks, even when
     * onSuccess returns early.
     */
    public boolean loading = false;

    public void loadGreetMessages(int pageNum, boolean isRefresh) {
        loading = true;

        if (isRefresh) {
            _refreshing.j(true);
        } else {
            _loadingMore.j(true);
        }

        JSONObject data = new JSONObject();
        try {
            data.put("page", pageNum);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }

        ApiClient.request("message/getGreetMessageList", data, true, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    _refreshing.j(false);
                    _loadingMore.j(false);

                    int code = res.optInt("code", -1);
                    // A non-200 code on refresh sets messages to u_2.a and empty to true; on
                    // load-more only the two busy flags change.
                    if (code != 200) {
                        if (isRefresh) {
                            _messages.j(u_2.a);
                            _empty.j(true);
                        }
                        return;
                    }

                    JSONObject payload = res.optJSONObject("data");
                    JSONArray arr = payload != null ? payload.optJSONArray("msg_list") : null;
                    List<GreetingMessageItem> items = GreetingMessageItem.GreetingMessageItemParser.parseList(arr);

                    // This is the only place hasMore turns false: an empty load-more page. page is
                    // not advanced in that case.
                    if (items.isEmpty()) {
                        if (isRefresh) {
                            _messages.j(u_2.a);
                            _empty.j(true);
                        } else {
                            _hasMore.j(false);
                        }
                        return;
                    }

                    List<GreetingMessageItem> merged = items;
                    if (!isRefresh) {
                        List<GreetingMessageItem> existing = _messages.d();
                        if (existing == null) existing = u_2.a;
                        // Existing items come first and new ones after, with no de-duplication by
                        // id.
                        merged = s_2.U0(existing, items);
                    }

                    page = pageNum;
                    _messages.j(merged);
                    _empty.j(false);
                    // Any non-empty page sets hasMore back to true, so loading can resume after an
                    // earlier empty page.
                    _hasMore.j(true);

                } finally {
                    loading = false;
                }
            }

            @Override
            public void onError(String message) {
                try {
                    _refreshing.k(false);
                    _loadingMore.k(false);
                    if (isRefresh) {
                        List<GreetingMessageItem> current = _messages.d();
                        _empty.k(current == null || current.isEmpty());
                    } else {
                        _hasMore.k(true);
                    }
                } finally {
                    loading = false;
                }
            }
        });
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
