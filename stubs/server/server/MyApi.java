// Stand-in for the app's server: the my/* paths (own profile and edits, settings, collects,
// unlocks, visits, shields, toppings, beans, commitment, real name, complaints, account).
// Not the real service.
package server;

import static server.StubServer.obj;
import static server.StubServer.page;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.StubServer.ApiError;
import server.StubServer.Handler;
import server.StubServer.Req;
import server.Store.Rel;

final class MyApi {
    /** The onboarding screens fill these in order (the last sends the work place); step = the first one missing. */
    static final String[] STEPS = {"sex", "year", "height", "education", "income", "county"};
    /** Fields that my/edit does not take from the client. */
    private static final List<String> LOCKED = java.util.Arrays.asList("uid", "status", "step", "vip_level", "coins",
            "unlock_count", "mobile", "wechat", "gyuid", "is_realname", "session3rd", "photos", "number");

    private MyApi() {
    }

    static void register(Map<String, Handler> m) {
        // cg_host / cg_id: where the user's shareable profile card page lives, and its id there.
        m.put("my/detail", r -> own(r.me()).put("cg_host", "https://h5.example/").put("cg_id", r.me().optLong("uid")));
        m.put("my/index", r -> {
            JSONObject me = r.me();
            return obj("user", own(me).put("housekeeper_img", housekeeper(r.store).optString("img")), "top", top(me), "is_expire", expire(me), "total", me.optInt("coins"),
                    "endtime", me.optString("vip_endtime"), "active_banner", new JSONObject(), "remind_coupon", PayApi.coupon(PayApi.coupons(r, null)));
        });
        m.put("my/preview", r -> obj("user", own(r.me()), "modify", new JSONObject(), "is_first", 0, "index_need_update", 0));
        m.put("my/edit", r -> edit(r.me(), r.body));
        m.put("my/checkFieldEditable", r -> obj("field", r.str("field"), "is_edit", 1, "status", 1));
        m.put("my/getremarks", r -> {
            JSONObject me = r.me();
            JSONObject l = r.store.remarkLabels;
            return obj("remarks", me.optString("remarks"), "character", l.get("character"),
                    "advantage", l.get("advantage"), "requirement", l.get("requirement"));
        });
        m.put("my/getDefaultSurname", r -> obj("surname", r.me().optString("surname")));
        m.put("my/getUserStatus", r -> {
            JSONObject me = r.me();
            return obj("status", me.optInt("status"), "step", me.optInt("step"), "is_abnormal", 0,
                    "service_phone", "400-000-0000", "phone", "400-000-0000");
        });
        m.put("my/getHousekeeper", r -> housekeeper(r.store));
        m.put("my/platformIntroduction", r -> {
            JSONArray users = new JSONArray();
            for (JSONObject u : r.store.candidates(r.meOrNull())) users.put(r.store.card(u));
            return obj("num", r.store.users.size(), "status", 1, "list", new JSONArray(), "leader_list", new JSONArray(),
                    "user_list", users, "video_id", 0);
        });

        // ---- settings ----
        m.put("my/getSettings", r -> settings(r.me()));
        m.put("my/getPrivacySettings", r -> settings(r.me()));
        m.put("my/setRecomend", r -> flag(r, "recommend", 1));
        m.put("my/closeRecomend", r -> flag(r, "recommend", 0));
        m.put("my/setFreeChat", r -> {
            JSONObject me = r.me();
            if (me.optInt("vip_level") == 0) throw new ApiError(-1, "开通会员后可使用");
            me.put("free_chat", 1);
            return obj("user", own(me), "top", top(me), "sincere_vip", sincere(me) ? 1 : 0, "can_open_free_chat", 1);
        });
        m.put("my/closeFreeChat", r -> flag(r, "free_chat", 0));
        m.put("my/setBlind", r -> flag(r, "blind", 1));
        m.put("my/closeBlind", r -> {
            r.me().put("blind_reason", r.str("content"));
            return flag(r, "blind", 0);
        });
        m.put("my/setRealName", r -> flag(r, "real_name_show", r.num("status", 1 - r.me().optInt("real_name_show"))));
        m.put("my/setRealNameRemind", r -> flag(r, "real_name_remind", r.num("status", 1 - r.me().optInt("real_name_remind"))));
        m.put("my/setVirtualNumber", r -> flag(r, "virtual_number", r.num("status", 1 - r.me().optInt("virtual_number"))));
        m.put("my/vip", r -> {
            JSONObject me = r.me();
            JSONObject out = top(me);
            for (String k : new String[]{"surname", "headimgurl", "avatarBg", "number", "is_realname"}) out.put(k, me.opt(k));
            // An upgrade is to goods 18, at its price; super exposure is held once its order (goods 60) is paid.
            JSONObject g = r.store.goods(18);
            return out.put("is_upgrade", me.optInt("is_upgrade")).put("more_equity", 0).put("upgrade_discount", me.optInt("is_upgrade") == 1
                    ? obj("origin_money", g.opt("origin_money"), "end_money", g.opt("end_money")) : new JSONObject())
                    .put("is_exposure", r.store.paid(me.optLong("uid"), 60) ? 1 : 0).put("is_switch", me.optInt("free_chat")).put("user", own(me));
        });
        m.put("my/getCommitment", r -> {
            JSONObject me = r.me();
            return obj("is_commitment", me.optString("commitment_date").isEmpty() ? 0 : 1, "title", "相亲承诺书",
                    "first", "我承诺：", "commitment_date", me.optString("commitment_date"), "number", me.optString("number"),
                    "content", new JSONArray().put("提供真实的个人资料").put("以结婚为目的认真交友").put("尊重对方，文明沟通"));
        });
        m.put("my/setCommitment", r -> {
            String date = r.str("date");
            r.me().put("commitment_date", date.isEmpty() ? Store.today() : date);
            return null;
        });
        m.put("my/authentication", r -> {
            JSONObject me = r.me();
            String name = r.str("name");
            String card = r.str("card");
            if (name.isEmpty() || !card.matches("\\d{17}[\\dXx]")) throw new ApiError(-1, "请填写正确的姓名和身份证号");
            // No identity service (police or WeChat check) is reachable from here: the check is refused,
            // nothing is marked verified (status 2: not passed).
            return obj("status", 2, "msg", "身份核验服务不可用，未能通过认证");
        });
        m.put("my/privacyWithdraw", r -> {
            r.me().put("privacy_withdrawn", Store.now());
            return null;
        });
        m.put("my/setComplaint", r -> {
            JSONObject me = r.me();
            r.store.complaints.add(obj("id", r.store.id(), "uid", me.optLong("uid"), "type", r.str("type"),
                    "content", r.str("content"), "imgurls", r.body.opt("imgurls"), "target_uid",
                    r.body.optLong("target_uid"), "create_time", Store.now()));
            return null;
        });
        m.put("my/sendCommentsData", r -> {
            JSONObject me = r.me();
            r.store.complaints.add(obj("id", r.store.id(), "uid", me.optLong("uid"), "type", "comment",
                    "reason", r.str("reason"), "content", r.str("comment_content"), "is_source", r.str("is_source"),
                    "create_time", Store.now()));
            return null;
        });
        // Closing the account removes the user and ends every session of it.
        m.put("my/deletion", r -> {
            JSONObject me = r.me();
            long uid = me.optLong("uid");
            r.store.users.remove(uid);
            r.store.sessions.values().removeIf(v -> v == uid);
            r.store.rels.removeIf(x -> x.from == uid || x.to == uid);
            return null;
        });
        m.put("my/getUserMobile", r -> {
            JSONObject me = r.me();
            long t = r.target();
            if (!r.store.unlocked(me.optLong("uid"), t)) return obj("status", 0, "msg", "解锁后可查看联系方式");
            return obj("status", 1, "phone", r.store.users.get(t).optString("mobile"));
        });

        // ---- beans ----
        m.put("my/coinsIndex", r -> {
            JSONObject me = r.me();
            JSONArray top = new JSONArray().put(obj("name", "100约会豆", "p", 10, "num", 100))
                    .put(obj("name", "500约会豆", "p", 45, "num", 500));
            JSONArray tasks = new JSONArray().put(obj("name", "完善资料", "desc", "资料完整可得约会豆", "num", 20, "type", 1))
                    .put(obj("name", "每日登录", "desc", "每天登录可得约会豆", "num", 5, "type", 2));
            return obj("coins", me.optInt("coins"), "refresh_recommend", 0, "top", top, "list", tasks, "sex", me.optInt("sex", 1));
        });
        m.put("my/coinsLists", r -> {
            long uid = r.me().optLong("uid");
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject l : r.store.ledger) if (l.optLong("uid") == uid) mine.add(obj("name", l.optString("title"),
                    "create_time", l.optString("create_time"), "type", l.optInt("type"), "num", l.optInt("num")));
            return page(r, mine).optJSONArray("data");
        });
        m.put("my/coinsRule", r -> obj("title", "约会豆规则", "tip", "约会豆可用于解锁联系方式和精准搜索", "bottom", "约会豆不可提现、不可转让",
                "detail", new JSONArray().put(obj("title", "如何获得", "tip", new JSONArray().put("完善资料可得20约会豆").put("每日登录可得5约会豆")))
                        .put(obj("title", "如何使用", "tip", new JSONArray().put("解锁联系方式消耗50约会豆")))));

        // ---- relations ----
        m.put("my/collectionme", r -> records(r, "collect", false));
        m.put("my/collectionother", r -> records(r, "collect", true));
        m.put("my/unlockme", r -> records(r, "unlock", false));
        m.put("my/unlockother", r -> records(r, "unlock", true));
        m.put("my/visitme", r -> records(r, "visit", false));
        m.put("my/visitother", r -> records(r, "visit", true));
        m.put("my/intentionOther", r -> {
            JSONObject me = r.me();
            return records(r, "collect", true).put("user_status", me.optInt("status")).put("vip_level", me.optInt("vip_level"));
        });
        m.put("my/historyRecommend", r -> {
            JSONObject me = r.me();
            List<JSONObject> cards = new ArrayList<>();
            for (JSONObject u : r.store.candidates(me)) cards.add(r.store.card(u));
            return page(r, cards).put("vip_level", me.optInt("vip_level")).put("user_status", me.optInt("status"))
                    .put("goods_id", 2).put("upgrade_money", 0).put("is_wechat", 0).put("is_qy_wechat", 0)
                    .put("date", r.str("date").isEmpty() ? Store.today() : r.str("date"));
        });
        m.put("my/delRecord", r -> {
            long uid = r.me().optLong("uid");
            long id = r.body.optLong("id");
            for (Rel x : r.store.rels) {
                if (x.id != id) continue;
                if (x.from == uid) x.hiddenFrom = true;
                else if (x.to == uid) x.hiddenTo = true;
                else break;
                return null;
            }
            throw new ApiError(-1, "记录不存在");
        });
        m.put("my/setTopping", r -> {
            r.store.addRel("top", r.me().optLong("uid"), r.target());
            return null;
        });
        m.put("my/cancelTopping", r -> {
            r.store.removeRel("top", r.me().optLong("uid"), r.target());
            return null;
        });
        m.put("my/shieldingAdd", r -> {
            r.store.addRel("shield", r.me().optLong("uid"), r.target());
            return null;
        });
        m.put("my/shieldingCancel", r -> {
            r.store.removeRel("shield", r.me().optLong("uid"), r.target());
            return null;
        });
        m.put("my/shieldingRecord", r -> {
            long uid = r.me().optLong("uid");
            List<JSONObject> out = new ArrayList<>();
            for (Rel x : r.store.rels) {
                JSONObject u = r.store.users.get(x.to);
                if (x.kind.equals("shield") && x.from == uid && u != null)
                    out.add(r.store.card(u).put("id", x.id).put("create_time", x.time));
            }
            return page(r, out);
        });
    }

    /** The user's own full profile: the card plus private fields. */
    static JSONObject own(JSONObject u) throws JSONException {
        JSONObject o = new JSONObject(u.toString());
        o.remove("gyuid");
        o.remove("wechat");
        o.remove("uploads");
        o.remove("device");
        return o.put("user_status", u.optInt("status")).put("user", new JSONObject(o.toString()));
    }

    static JSONObject top(JSONObject u) {
        return obj("vip_level", u.optInt("vip_level"), "realname_step", u.optInt("realname_step", u.optInt("is_realname") == 1 ? 2 : 0),
                "is_expire", expire(u), "vip_endtime", u.optString("vip_endtime"), "coins", u.optInt("coins"),
                "unlock_count", u.optInt("unlock_count"));
    }

    /** 2 once the user's vip_endtime (written as Store.now() writes times) has passed, else 0. */
    static int expire(JSONObject u) {
        String end = u.optString("vip_endtime");
        return !end.isEmpty() && end.compareTo(Store.now()) < 0 ? 2 : 0;
    }

    static boolean sincere(JSONObject u) {
        int v = u.optInt("vip_level");
        return v == 3 || v == 4 || v == 7;
    }

    static JSONObject housekeeper(Store s) {
        return obj("housekeeper_id", 1, "name", "红娘小美", "head_url", s.fileUrl("keeper.png"), "code_url", s.fileUrl("keeper.png"),
                "img", s.fileUrl("keeper.png"), "qrcode", s.fileUrl("keeper.png"), "service", "400-000-0000", "mobile", "400-000-0000");
    }

    /** Stores the sent fields; during onboarding (status 5) it moves the step, and ends it at 6. */
    static JSONObject edit(JSONObject me, JSONObject body) throws JSONException {
        for (Iterator<String> it = body.keys(); it.hasNext(); ) {
            String k = it.next();
            if (LOCKED.contains(k)) continue;
            Object v = body.get(k);
            if (k.equals("cart")) k = "car";
            if (k.equals("education")) {
                int i = body.optInt(k, 0);
                if (i >= 1 && i <= Store.EDUCATIONS.length) v = Store.EDUCATIONS[i - 1];
            }
            if ((k.equals("headimgurl") || k.equals("picture")) && me.optString("picture").isEmpty()) me.put("picture", v);
            // Desired areas: each "province,city" saved joins the list the edit page reads; an empty one clears it.
            if (k.equals("exp_city") && (String.valueOf(v).isEmpty() || String.valueOf(v).contains(","))) {
                JSONArray areas = me.optJSONArray("expect_city_arr");
                me.put("expect_city_arr", String.valueOf(v).isEmpty() || areas == null ? new JSONArray() : areas);
                if (!String.valueOf(v).isEmpty()) me.getJSONArray("expect_city_arr").put(v);
            }
            me.put(k, v);
        }
        if (me.optInt("status") == 5) {
            int step = 0;
            while (step < STEPS.length && has(me, STEPS[step])) step++;
            me.put("step", step);
            if (step == STEPS.length) me.put("status", 6);
        }
        return obj("status", me.optInt("status"), "step", me.optInt("step"), "user", own(me));
    }

    private static boolean has(JSONObject u, String k) {
        Object v = u.opt(k);
        return v != null && !String.valueOf(v).isEmpty() && !String.valueOf(v).equals("0");
    }

    private static JSONObject settings(JSONObject u) {
        JSONObject o = new JSONObject();
        for (String k : new String[]{"recommend", "free_chat", "blind", "real_name_show", "real_name_remind", "virtual_number",
                "greet_status", "push", "is_realname", "vip_level"})
            try {
                o.put(k, u.optInt(k));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        return StubServer.obj("user_check", 0, "jump_text", "", "settings", o, "is_recomend", u.optInt("recommend"),
                "real_name", u.optInt("real_name_show"), "real_name_remind", u.optInt("real_name_remind"),
                "virtual_number", u.optInt("virtual_number"), "free_chat", u.optInt("free_chat"), "blind", u.optInt("blind"),
                "real_name_status", u.optInt("real_name_show"), "real_name_remind_status", u.optInt("real_name_remind"),
                "virtual_number_status", u.optInt("virtual_number"), "is_real_name", u.optInt("is_realname"),
                // The virtual (privacy) number hides a bound phone, so its switch is offered once a phone is bound.
                "is_virtual_number_show", u.optString("mobile").isEmpty() ? 0 : 1);
    }

    private static Object flag(Req r, String key, int value) throws JSONException {
        r.me().put(key, value);
        return obj(key, value);
    }

    /** A page of records of one kind: mine (I did it) or theirs (done to me), newest first. */
    static JSONObject records(Req r, String kind, boolean mine) throws JSONException {
        JSONObject me = r.me();
        long uid = me.optLong("uid");
        List<JSONObject> out = new ArrayList<>();
        int shields = 0;
        for (int i = r.store.rels.size() - 1; i >= 0; i--) {
            Rel x = r.store.rels.get(i);
            if (!x.kind.equals(kind) || (mine ? x.from != uid || x.hiddenFrom : x.to != uid || x.hiddenTo)) continue;
            long other = mine ? x.to : x.from;
            JSONObject u = r.store.users.get(other);
            if (u == null) continue;
            if (r.store.shielded(uid, other)) {
                shields++;
                continue;
            }
            out.add(r.store.card(u).put("id", x.id).put("create_time", x.time).put("date", x.time.substring(0, 10))
                    .put("visit_num", x.count).put("is_top", r.store.rel("top", uid, other) != null ? 1 : 0)
                    .put("is_unlock", r.store.unlocked(uid, other) ? 1 : 0));
        }
        return page(r, out).put("is_title_fraud", 0).put("shielding_num", shields);
    }
}
