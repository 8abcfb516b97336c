package app.message;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import device.ApiClient;

import ib.s_2;
import ib.u_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 系统消息 ViewModel */
public final class SystemMessageViewModel extends h0_2 {

    public final t_2<List<JSONObject>> _messages = new t_2<>(u_2.a);
    public final t_2 messages = _messages;

    public final t_2<Integer> _vipLevel = new t_2<>(0);
    public final t_2 vipLevel = _vipLevel;

    public final t_2<Boolean> _loading = new t_2<>(false);
    public final t_2 loading = _loading;

    public final t_2<Boolean> _loadingMore = new t_2<>(false);
    public final t_2 loadingMore = _loadingMore;

    public final t_2<Boolean> _empty = new t_2<>(false);
    public final t_2 empty = _empty;

    public final t_2<Boolean> _endReached = new t_2<>(true);
    public final t_2 endReached = _endReached;

    public int page = 1;
    public boolean requesting = false;

    public void loadSystemMessages(int pageNum, boolean isRefresh) {
        requesting = true;
        if (isRefresh) _loading.j(true); else _loadingMore.j(true);

        JSONObject data = new JSONObject();
        try { data.put("page", pageNum); } catch (JSONException e) { throw sneakyThrow(e); }

        ApiClient.request("message/sys", data, true, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    _loading.j(false);
                    _loadingMore.j(false);
                    int code = res.optInt("code", -1);
                    if (code == 200) {
                        JSONObject payload = res.optJSONObject("data");
                        if (payload != null) {
                            _vipLevel.j(payload.optInt("vip_level", 0));
                            JSONArray arr = payload.optJSONArray("data");
                            if (arr == null) arr = new JSONArray();

                            if (arr.length() == 0) {
                                if (pageNum == 1) {
                                    _messages.j(u_2.a);
                                    _empty.j(true);
                                } else {
                                    _endReached.k(false);
                                }
                            } else {
                                ArrayList<JSONObject> items = new ArrayList<>(arr.length());
                                for (int i = 0, n = arr.length(); i < n; i++) {
                                    JSONObject obj = arr.optJSONObject(i);
                                    if (obj != null) items.add(obj);
                                }

                                List<JSONObject> prevRaw = _messages.d();
                                if (prevRaw == null) prevRaw = u_2.a;
                                List<JSONObject> prev = prevRaw;

                                if (!isRefresh && !prev.isEmpty()) {
                                    items = mergeDistinct(SystemMessageViewModel.this, items, prev);
                                } else {
                                    if (items.size() > 1) {
                                        HashSet<String> seen = new HashSet<>();
                                        ArrayList<JSONObject> out = new ArrayList<>(items.size());
                                        for (JSONObject o : items) {
                                            if (seen.add(messageKey(o))) out.add(o);
                                        }
                                        items = out;
                                    }
                                }

                                if (!isRefresh && !prev.isEmpty()) page = pageNum;
                                _messages.k(items);
                                _empty.k(false);
                                if (!isRefresh) _endReached.k(true);
                            }
                        }
                    }
                } finally {
                    requesting = false;
                }
            }

            @Override
            public void onError(String message) {
                try {
                    _loading.k(false);
                    _loadingMore.k(false);
                } finally {
                    requesting = false;
                }
            }
        });
    }

    // Appends the incoming entries not yet present in prev.
    public static final ArrayList<JSONObject> mergeDistinct(SystemMessageViewModel self, ArrayList<JSONObject> incoming, List<JSONObject> prev) {
        HashSet<String> seen = new HashSet<>();
        for (JSONObject o : prev) {
            seen.add(messageKey(o));
        }
        ArrayList<JSONObject> appended = new ArrayList<>(incoming.size());
        for (JSONObject x : incoming) {
            String k = messageKey(x);
            if (!seen.contains(k)) {
                seen.add(k);
                appended.add(x);
            }
        }
        return s_2.U0(prev, appended);
    }

    public static String messageKey(JSONObject o) {
        StringBuilder sb = new StringBuilder();
        sb.append(o.optLong("id", 0L)).append('\u0001');
        Object createAt = o.opt("create_at");
        String createAtText = createAt != null ? createAt.toString() : null;
        sb.append(createAtText == null ? "" : createAtText);
        return sb.toString();
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
