package app.message;

import androidx.activity.g_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.text.StringUtils;

import app.util.AppUtils;

import device.ApiClient;

import ec.e_2;

import ib.s_2;
import ib.u_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 聊天消息 ViewModel */
public final class ChatViewModel extends h0_2 {

    public boolean loadingFlag;

    public final t_2<List<JSONObject>> _messages = new t_2<>(u_2.a);
    public final t_2 messages = _messages;

    public final t_2<Boolean> _refreshing = new t_2<>(true);
    public final t_2 refreshing = _refreshing;

    public final t_2<Boolean> _loading = new t_2<>(true);
    public final t_2 loading = _loading;

    public final t_2<Boolean> _requestFailed = new t_2<>(false);
    public final t_2 requestFailed = _requestFailed;

    public final t_2<Boolean> _empty = new t_2<>(true);
    public final t_2 empty = _empty;

    public final t_2<Boolean> _endReached = new t_2<>(false);

    public final t_2<String> _otherAvatar = new t_2<>("");
    public final t_2 otherAvatar = _otherAvatar;

    public final t_2<String> _otherName = new t_2<>("");
    public final t_2 otherName = _otherName;

    public final t_2<String> _otherDesc = new t_2<>("");
    public final t_2 otherDesc = _otherDesc;

    public final t_2<String> _errorMessage = new t_2<>(null);
    public final t_2 errorMessage = _errorMessage;

    public int page = 1;
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    public final AtomicBoolean firstLoad = new AtomicBoolean(true);

    public void loadChatMessages(int pageNum, boolean isLoadMore) {
        if (!isLoadMore) {
            if (!requesting.compareAndSet(false, true)) return;
            if (pageNum == 1) {
                _refreshing.k(true);
                _messages.k(u_2.a);
                _endReached.k(false);
                _empty.k(true);
            }
        }
        if (isLoadMore) _requestFailed.k(true);

        JSONObject data = new JSONObject();
        try { data.put("page", pageNum); } catch (JSONException e) { throw sneakyThrow(e); }

        ApiClient.request("message/hnchat", data, true, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject res) {
                requesting.set(false);
                _requestFailed.k(false);
                _refreshing.k(false);

                int code = res.optInt("code", -1);
                if (code != 200) {
                    String msg = g_2.j(res, "msg", "", "optString(...)");
                    if (msg.length() > 0) _errorMessage.k(msg);
                    if (isLoadMore) _empty.k(true);
                    boolean noData = false;
                    if (!isLoadMore && pageNum == 1) {
                        List<JSONObject> cur = _messages.d();
                        if (cur == null) cur = u_2.a;
                        noData = cur.isEmpty();
                    }
                    _endReached.k(noData);
                    return;
                }

                JSONObject payload = res.optJSONObject("data");
                if (payload == null) payload = new JSONObject();

                if (pageNum == 1 && !isLoadMore) {
                    JSONObject other = payload.optJSONObject("other");
                    if (other == null) other = new JSONObject();
                    _otherAvatar.k(other.optString("avatar", ""));
                    _otherName.k(other.optString("name", ""));
                    _otherDesc.k(other.optString("desc", ""));
                }

                JSONArray arr = payload.optJSONArray("list");
                List<JSONObject> raw;
                if (arr == null || arr.length() == 0) {
                    raw = u_2.a;
                } else {
                    ArrayList<JSONObject> tmp = new ArrayList<>(arr.length());
                    for (int i = 0, n = arr.length(); i < n; i++) {
                        JSONObject obj = arr.optJSONObject(i);
                        if (obj != null) tmp.add(obj);
                    }
                    raw = tmp;
                }

                if (firstLoad.compareAndSet(true, false)) {
                    e_2.f(AppUtils.getOrCreateViewModelScope(ChatViewModel.this), null, 0, new FirstLoadCoroutine(ChatViewModel.this, null), 3);
                }

                List<JSONObject> prev = _messages.d();
                if (prev == null) prev = u_2.a;

                if (!isLoadMore || prev.isEmpty()) {
                    page = 1;
                    List<JSONObject> distinct;
                    if (raw.size() <= 1) {
                        distinct = raw;
                    } else {
                        // Drop entries repeating an id and create_at pair.
                        HashSet<String> seen = new HashSet<>();
                        ArrayList<JSONObject> unique = new ArrayList<>(raw.size());
                        for (JSONObject o : raw) {
                            if (seen.add("" + o.optLong("id", 0L) + '\u0001' + o.optString("create_at", ""))) {
                                unique.add(o);
                            }
                        }
                        distinct = unique;
                    }
                    _messages.k(distinct);
                    _empty.k(!raw.isEmpty());
                    _endReached.k(distinct.isEmpty());
                } else {
                    if (raw.isEmpty()) {
                        _empty.k(false);
                    } else {
                        HashSet<String> seen = new HashSet<>();
                        for (JSONObject o : prev) seen.add("" + o.optLong("id", 0L) + '\u0001' + o.optString("create_at", ""));
                        ArrayList<JSONObject> appended = new ArrayList<>(raw.size());
                        for (JSONObject x : raw) {
                            String k = "" + x.optLong("id", 0L) + '\u0001' + x.optString("create_at", "");
                            if (!seen.contains(k)) {
                                seen.add(k);
                                appended.add(x);
                            }
                        }
                        if (appended.isEmpty()) {
                            _empty.k(false);
                        } else {
                            page = pageNum;
                            _messages.k(s_2.U0(prev, appended));
                            _empty.k(true);
                        }
                    }
                }
            }

            @Override
            public void onError(String message) {
                requesting.set(false);
                _refreshing.k(false);
                _requestFailed.k(false);
                if (isLoadMore) _empty.k(true);
                if (!StringUtils.isBlank(message)) _errorMessage.k(message);
            }
        });
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
