// Stand-in for the app's server: the message/* paths (conversations and messages between users,
// greetings, WeChat and phone exchange, matchmaker notices, system messages, unread counts).
// Not the real service.
package server;

import static server.StubServer.obj;
import static server.StubServer.page;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.StubServer.ApiError;
import server.StubServer.Handler;
import server.StubServer.Req;

final class MessageApi {
    // Message kinds beyond the app's own (1 text, 3 voice, 20 link).
    static final int GREET = 30, WECHAT_ASK = 40, WECHAT_SHARE = 41, WECHAT_REFUSE = 42, AUTH_ASK = 43, PHONE_ASK = 44, CALL = 50;

    private MessageApi() {
    }

    static void register(Map<String, Handler> m) {
        m.put("message/index", r -> {
            JSONObject me = r.me();
            List<JSONObject> list = conversations(r.store, me.optLong("uid"));
            return page(r, list).put("is_complaint", 0).put("is_qy_current", 1).put("user_status", me.optInt("status"))
                    // The local group shows to a user whose residence is set.
                    .put("group", obj("is_show", me.optString("residence").isEmpty() ? 0 : 1, "is_residence", 0, "residence", me.optString("residence")));
        });
        // Sending also reads what the other user sent before: the sender is in that chat.
        m.put("message/send", r -> {
            JSONObject me = r.me();
            long uid = me.optLong("uid"), t = r.target();
            if (r.store.rel("shield", uid, t) != null) throw new ApiError(-225, "你已屏蔽对方");
            if (r.store.rel("shield", t, uid) != null) throw new ApiError(-226, "对方已屏蔽你");
            String content = r.str("content");
            if (content.isEmpty()) throw new ApiError(-1, "内容不能为空");
            markRead(r.store, t, uid);
            JSONObject msg = r.store.send(uid, t, content, r.num("msg_type", 1), r.num("second", 0));
            return obj("message_id", msg.optLong("id"), "id", msg.optLong("id"), "create_at", msg.optString("create_at"));
        });
        // A chat's messages with the other user, oldest first, less those the user deleted; the other's become read.
        m.put("message/chatDetail", r -> {
            long uid = r.me().optLong("uid"), t = r.target();
            if (r.store.rel("shield", uid, t) != null) throw new ApiError(-225, "你已屏蔽对方");
            if (r.store.rel("shield", t, uid) != null) throw new ApiError(-226, "对方已屏蔽你");
            JSONArray list = new JSONArray();
            for (JSONObject x : r.store.messages) {
                boolean out = x.optLong("from") == uid && x.optLong("to") == t, in = x.optLong("from") == t && x.optLong("to") == uid;
                if (out && x.optInt("del_from") == 0 || in && x.optInt("del_to") == 0)
                    list.put(obj("id", x.optLong("id"), "type", out ? 0 : 1, "content", x.optString("content"),
                            "msg_type", x.optInt("msg_type"), "msg_second", x.optInt("second"), "is_withdraw", x.optInt("is_withdraw"),
                            "is_read", x.optInt("read"), "create_at", x.optString("create_at")));
            }
            markRead(r.store, t, uid);
            return obj("chat_list", list);
        });
        m.put("message/cancelChatDetail", r -> {
            JSONObject msg = message(r);
            if (msg.optLong("from") != r.me().optLong("uid")) throw new ApiError(-1, "只能撤回自己的消息");
            msg.put("is_withdraw", 1);
            return obj("id", msg.optLong("id"));
        });
        m.put("message/delChatDetail", r -> {
            JSONObject msg = message(r);
            msg.put(msg.optLong("from") == r.me().optLong("uid") ? "del_from" : "del_to", 1);
            return obj("id", msg.optLong("id"));
        });
        m.put("message/delchat", r -> {
            long uid = r.me().optLong("uid"), t = r.body.optLong("target_uid");
            for (JSONObject x : r.store.messages) {
                if (x.optLong("from") == uid && x.optLong("to") == t) x.put("del_from", 1);
                if (x.optLong("to") == uid && x.optLong("from") == t) x.put("del_to", 1).put("read", 1);
            }
            return null;
        });
        m.put("message/noread", r -> {
            JSONObject me = r.me();
            long uid = me.optLong("uid");
            int collect = 0, unlock = 0, visit = 0;
            for (Store.Rel x : r.store.rels) {
                if (x.to != uid || x.hiddenTo) continue;
                if (x.kind.equals("collect")) collect++;
                if (x.kind.equals("unlock")) unlock++;
                if (x.kind.equals("visit")) visit++;
            }
            int chats = unread(r.store, uid), greets = 0, system = 0;
            for (JSONObject x : r.store.messages)
                if (x.optLong("to") == uid && x.optInt("read") == 0 && x.optInt("msg_type") == GREET) greets++;
            for (JSONObject s : r.store.sysMessages)
                if ((s.optLong("uid") == 0 || s.optLong("uid") == uid) && s.optLong("id") > me.optLong("sys_read")) system++;
            return obj("total", chats + greets + system, "chat_num", chats, "greet_num", greets, "system_num", system,
                    "collection_num", collect, "unlock_num", unlock, "visit_num", visit, "coins", me.optInt("coins"),
                    "is_open_studio", 0, "qy_add", 0, "type", r.num("type", 1),
                    "report", obj("view_num", visit, "collection_me_num", collect, "lockme_num", unlock));
        });
        m.put("message/noReadMessagePopUp", r -> {
            long uid = r.me().optLong("uid");
            JSONArray a = new JSONArray();
            for (JSONObject x : r.store.messages) {
                JSONObject from = r.store.users.get(x.optLong("from"));
                if (x.optLong("to") == uid && x.optInt("read") == 0 && from != null && x.optInt("del_to") == 0)
                    a.put(obj("uid", from.optLong("uid"), "content", x.optString("content"), "msg", x.optString("content"),
                            "headimgurl", from.optString("headimgurl"), "sex", from.optInt("sex"), "create_at", x.optString("create_at")));
            }
            return a;
        });

        // ---- greetings ----
        m.put("message/getGreet", r -> {
            JSONObject me = r.me();
            JSONArray list = new JSONArray();
            for (JSONObject g : r.store.greetTexts)
                list.put(new JSONObject(g.toString()).put("is_choose", g.optInt("id") == me.optInt("greet_id") ? 1 : 0));
            return obj("status", me.optInt("greet_status"), "list", list);
        });
        m.put("message/setGreet", r -> {
            int id = r.num("id", 0);
            if (greetText(r.store, id) == null) throw new ApiError(-1, "招呼语不存在");
            r.me().put("greet_id", id);
            return null;
        });
        m.put("message/setGreetStatus", r -> {
            r.me().put("greet_status", r.num("status", 0));
            return null;
        });
        m.put("message/sendGreet", r -> {
            JSONObject me = r.me();
            long uid = me.optLong("uid"), t = r.target();
            if (r.store.shielded(uid, t)) throw new ApiError(-226, "对方已屏蔽你");
            if (greeted(r.store, uid, t)) throw new ApiError(-1, "已经打过招呼了");
            String text = greetText(r.store, me.optInt("greet_id"));
            JSONObject msg = r.store.send(uid, t, text == null ? "你好" : text, GREET, 0);
            return obj("message_id", msg.optLong("id"));
        });
        m.put("message/getGreetMessageList", r -> {
            long uid = r.me().optLong("uid");
            List<JSONObject> out = new ArrayList<>();
            for (int i = r.store.messages.size() - 1; i >= 0; i--) {
                JSONObject x = r.store.messages.get(i);
                JSONObject from = r.store.users.get(x.optLong("from"));
                if (x.optLong("to") != uid || x.optInt("msg_type") != GREET || from == null) continue;
                out.add(r.store.card(from).put("id", x.optLong("id")).put("content", x.optString("content"))
                        .put("create_at", x.optString("create_at")).put("noreadnum", 1 - x.optInt("read"))
                        .put("info_str", from.optString("year") + "年 " + from.optString("residence"))
                        .put("relation", r.store.unlocked(uid, from.optLong("uid")) ? 1 : 0));
                x.put("read", 1);
            }
            JSONObject p = page(r, out);
            return p.put("msg_list", p.optJSONArray("data"));
        });

        // ---- exchange of WeChat / phone, real-name invitation ----
        // The answer carries the user's own WeChat id shared before, if any (the app fills its input with it).
        m.put("message/clickAgreeWechat", r -> note(r, WECHAT_ASK, "请求交换微信").put("wechat", r.me().optString("wechat_id")));
        m.put("message/agreeWechat", r -> share(r));
        m.put("message/confirmWechat", r -> share(r));
        m.put("message/refuseWechat", r -> note(r, WECHAT_REFUSE, "拒绝了交换微信"));
        m.put("message/clickSendAuth", r -> note(r, AUTH_ASK, "邀请你完成实名认证"));
        m.put("message/callPhone", r -> {
            JSONObject me = r.me();
            long t = r.target();
            if (!r.store.unlocked(me.optLong("uid"), t)) throw new ApiError(-1, "解锁后才能拨打电话");
            r.store.send(me.optLong("uid"), t, "发起了语音通话", CALL, 0);
            return obj("phone", r.store.users.get(t).optString("mobile"));
        });
        // A phone exchange request to the user the app names bid: it stands as a message to that user.
        m.put("message/changeUserPhoneInfo", r -> {
            r.body.put("target_uid", r.body.optLong("bid"));
            return note(r, PHONE_ASK, "请求交换手机号");
        });
        m.put("message/getGifList", r -> obj("list", new JSONArray(r.store.gifs)));

        // ---- matchmaker notices and system messages ----
        m.put("message/hnchat", r -> {
            long uid = r.me().optLong("uid");
            List<JSONObject> mine = new ArrayList<>();
            // Oldest first: the page shows them top to bottom and scrolls to the newest.
            for (JSONObject n : r.store.notices) if (n.optLong("uid") == uid) mine.add(n);
            JSONObject k = MyApi.housekeeper(r.store);
            return page(r, mine).put("other", obj("avatar", k.optString("head_url"), "name", k.optString("name"), "desc", "专属红娘"));
        });
        m.put("message/clickSys", r -> {
            long uid = r.me().optLong("uid");
            for (JSONObject n : r.store.notices)
                if (n.optLong("uid") == uid && n.optLong("id") == r.body.optLong("group_id")) return n.put("clicked", 1);
            throw new ApiError(-1, "消息不存在");
        });
        m.put("message/sys", r -> {
            JSONObject me = r.me();
            long uid = me.optLong("uid");
            List<JSONObject> mine = new ArrayList<>();
            long last = 0;
            for (int i = r.store.sysMessages.size() - 1; i >= 0; i--) {
                JSONObject s = r.store.sysMessages.get(i);
                if (s.optLong("uid") != 0 && s.optLong("uid") != uid) continue;
                mine.add(new JSONObject(s.toString()).put("create_at", s.optString("create_time")));
                last = Math.max(last, s.optLong("id"));
            }
            me.put("sys_read", Math.max(last, me.optLong("sys_read")));
            return page(r, mine).put("vip_level", me.optInt("vip_level"));
        });
    }

    static int unread(Store s, long uid) {
        int n = 0;
        for (JSONObject x : s.messages)
            if (x.optLong("to") == uid && x.optInt("read") == 0 && x.optInt("del_to") == 0 && x.optInt("msg_type") != GREET) n++;
        return n;
    }

    static boolean greeted(Store s, long from, long to) {
        for (JSONObject x : s.messages)
            if (x.optLong("from") == from && x.optLong("to") == to && x.optInt("msg_type") == GREET) return true;
        return false;
    }

    /** One row per other user: the last message both can see, unread count, pinned first. */
    static List<JSONObject> conversations(Store s, long uid) throws JSONException {
        Map<Long, JSONObject> last = new LinkedHashMap<>();
        Map<Long, Integer> unread = new LinkedHashMap<>();
        for (JSONObject x : s.messages) {
            boolean out = x.optLong("from") == uid, in = x.optLong("to") == uid;
            if (!(out && x.optInt("del_from") == 0 || in && x.optInt("del_to") == 0)) continue;
            long other = out ? x.optLong("to") : x.optLong("from");
            last.remove(other);
            last.put(other, x);
            if (in && x.optInt("read") == 0) unread.merge(other, 1, Integer::sum);
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Map.Entry<Long, JSONObject> e : last.entrySet()) {
            JSONObject u = s.users.get(e.getKey());
            if (u == null) continue;
            JSONObject x = e.getValue();
            boolean top = s.rel("top", uid, e.getKey()) != null;
            rows.add(0, obj("id", x.optLong("id"), "uid", e.getKey(), "headimgurl", u.optString("headimgurl"),
                    "surname", u.optString("surname"), "avatarBg", u.optString("avatarBg"),
                    "is_shielding", s.rel("shield", uid, e.getKey()) != null ? 1 : 0,
                    "relation", s.unlocked(uid, e.getKey()) ? 1 : 0, "sex", u.optInt("sex"), "number", u.optString("number"),
                    "info_str", u.optString("year") + "年 " + u.optString("residence"), "is_top", top ? 1 : 0,
                    "is_withdraw", x.optInt("is_withdraw"), "type", x.optInt("msg_type"),
                    "content", x.optInt("is_withdraw") == 1 ? "消息已撤回" : x.optString("content"),
                    "create_at", x.optString("create_at"), "noreadnum", unread.getOrDefault(e.getKey(), 0)));
        }
        // The matchmaker's notices show as one chat with uid 100, its latest notice as the text; unread are the
        // notices with a link (group_id) the user hasn't clicked yet (message/clickSys).
        JSONObject n = null;
        int unclicked = 0;
        for (JSONObject x : s.notices) if (x.optLong("uid") == uid) {
            n = x;
            if (x.optLong("group_id") != 0 && x.optInt("clicked") == 0) unclicked++;
        }
        if (n != null) {
            JSONObject k = MyApi.housekeeper(s);
            rows.add(0, obj("id", n.optLong("id"), "uid", 100L, "headimgurl", k.optString("head_url"), "surname", k.optString("name"),
                    "type", 1, "content", n.optString("content"), "create_at", n.optString("create_at"), "noreadnum", unclicked));
        }
        rows.sort((a, b) -> b.optInt("is_top") - a.optInt("is_top"));
        return rows;
    }

    private static void markRead(Store s, long from, long to) throws JSONException {
        for (JSONObject x : s.messages) if (x.optLong("from") == from && x.optLong("to") == to) x.put("read", 1);
    }

    private static JSONObject message(Req r) {
        long uid = r.me().optLong("uid"), id = r.body.optLong("message_id");
        for (JSONObject x : r.store.messages)
            if (x.optLong("id") == id && (x.optLong("from") == uid || x.optLong("to") == uid)) return x;
        throw new ApiError(-1, "消息不存在");
    }

    private static String greetText(Store s, int id) {
        for (JSONObject g : s.greetTexts) if (g.optInt("id") == id) return g.optString("content");
        return null;
    }

    private static JSONObject note(Req r, int type, String text) {
        JSONObject me = r.me();
        long t = r.target();
        if (r.store.shielded(me.optLong("uid"), t)) throw new ApiError(-226, "对方已屏蔽你");
        JSONObject msg = r.store.send(me.optLong("uid"), t, text, type, 0);
        return obj("type", type, "message_id", msg.optLong("id"));
    }

    private static JSONObject share(Req r) throws JSONException {
        String wechat = r.str("wechat");
        if (wechat.isEmpty()) throw new ApiError(-1, "请填写微信号");
        r.me().put("wechat_id", wechat);
        return note(r, WECHAT_SHARE, wechat);
    }
}
