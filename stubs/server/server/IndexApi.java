// Stand-in for the app's server: the index/*, detail/*, tweet/*, scan/* and scanBasic/* paths
// (home, recommendations drawn from the stored users, profiles of others, collects, unlocks,
// stories, tutorials, searches). Not the real service.
package server;

import static server.StubServer.obj;
import static server.StubServer.page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.StubServer.ApiError;
import server.StubServer.Handler;
import server.StubServer.Req;

final class IndexApi {
    private IndexApi() {
    }

    static void register(Map<String, Handler> m) {
        m.put("index/getVipConfig", r -> vipConfig(r.store));
        m.put("index/getTabBar", r -> {
            String[][] tabs = {{"今日推荐", "/pages/index/index"}, {"加速", "/pages/recommend/recommend"}, {"消息", "/pages/message/message"}, {"我的", "/pages/my/my"}};
            JSONArray a = new JSONArray();
            for (int i = 0; i < tabs.length; i++)
                a.put(obj("name", tabs[i][0], "type", 1, "index", i, "jump_url", tabs[i][1],
                        "default_image", r.store.fileUrl("tab.png"), "selected_image", r.store.fileUrl("tab_on.png")));
            return a;
        });
        m.put("index/getBanner", r -> {
            JSONArray banners = new JSONArray().put(obj("img_url", r.store.fileUrl("banner.png"), "jump_type", 1, "jump_page", "vip/vip"));
            return obj("banner", banners, "card_type", 0, "scan_desc", "精准搜索心仪对象",
                    "tips", obj("jump_content", "完善资料，获得更多推荐", "jump_type", 1, "jump_page", "basicinfo"),
                    "card", obj("list", new JSONArray()));
        });
        m.put("index/recommend", r -> {
            JSONObject me = r.meOrNull();
            List<JSONObject> all = r.store.candidates(me);
            JSONArray today = new JSONArray(), more = new JSONArray(), fresh = new JSONArray();
            for (int i = 0; i < all.size(); i++) {
                JSONObject c = r.store.card(all.get(i)).put("is_match", me != null && r.store.rel("collect", all.get(i).optLong("uid"), me.optLong("uid")) != null ? 1 : 0);
                (i < 3 ? today : more).put(c);
                if (i >= all.size() - 2) fresh.put(c);
            }
            JSONObject user = me == null ? null : obj("uid", me.optLong("uid"), "sex", me.optInt("sex"),
                    "vip_level", me.optInt("vip_level"), "user_status", me.optInt("status"), "rate", 100,
                    "is_history_show", 1, "history_recommend_num", all.size());
            return obj("today", today, "super", new JSONArray(), "video", new JSONArray(), "more", more, "svip", new JSONArray(),
                    "tomorrow", more, "new", fresh, "more_recommend", more.length() > 0 ? 1 : 0, "more_recommend_img", "",
                    "is_show_feature_resource", 0, "user", user == null ? JSONObject.NULL : user);
        });
        m.put("index/otherList", r -> {
            JSONObject me = r.meOrNull();
            JSONArray all = new JSONArray();
            for (JSONObject u : r.store.candidates(me)) all.put(r.store.card(u));
            return obj("super", new JSONArray(), "more", all, "tomorrow", new JSONArray(), "user_status", me == null ? -2 : me.optInt("status"));
        });
        // The best match: the first candidate who collected me, else the first candidate.
        m.put("index/getMatchUser", r -> {
            JSONObject me = r.me();
            JSONObject best = null;
            for (JSONObject u : r.store.candidates(me)) {
                if (best == null) best = u;
                if (r.store.rel("collect", u.optLong("uid"), me.optLong("uid")) != null) {
                    best = u;
                    break;
                }
            }
            return best == null ? new JSONObject() : obj("user", r.store.card(best).put("is_match", 1).put("match_rate", 90));
        });
        m.put("index/reminder", r -> {
            JSONObject me = r.me();
            long uid = me.optLong("uid");
            boolean greeted = false;
            for (JSONObject x : r.store.messages)
                if (x.optLong("from") == uid && x.optInt("msg_type") == MessageApi.GREET
                        && x.optString("create_at").startsWith(Store.today())) greeted = true;
            // Reports against me since I last acknowledged one (index/dealaccusation): one gives 3 with its
            // reason, several give 4, a report of false information gives 6.
            long dealt = 0;
            List<JSONObject> reports = new ArrayList<>();
            for (JSONObject c : r.store.complaints)
                if (c.optLong("uid") == uid && "accusation".equals(c.optString("type"))) dealt = c.optLong("id");
            for (JSONObject c : r.store.complaints)
                if (c.optLong("target_uid") == uid && c.optLong("id") > dealt) reports.add(c);
            int accusation = reports.isEmpty() ? 0 : reports.get(0).optString("type").contains("虚假") ? 6 : reports.size() > 1 ? 4 : 3;
            return obj("lq_accusation_show", accusation, "phone", reports.isEmpty() ? "" : reports.get(0).optString("type"),
                    "lq_greeting_show", !greeted && me.optInt("status") == 6 ? 1 : 0,
                    "lq_no_read_show", MessageApi.unread(r.store, uid) > 0 ? 1 : 0,
                    "all_expired_coupon_show", 0, "all_expired_coupon_amount", 0, "all_expired_coupon_endtime", "",
                    "vip_level", me.optInt("vip_level"), "type", r.num("type", 1));
        });
        m.put("index/getEditCard", r -> {
            JSONObject me = r.me();
            if (!me.optString("education").isEmpty()) return new JSONObject();
            return obj("text", "完善学历，获得更多推荐", "img", obj("edu_r", r.store.fileUrl("banner.png")));
        });
        // The award for filling the basic contacts: beans, once.
        m.put("index/getaward", r -> {
            JSONObject me = r.me();
            if (me.optInt("award_taken") == 1) throw new ApiError(-1, "奖励已领取");
            me.put("award_taken", 1);
            r.store.beans(me, 20, "完善资料奖励");
            return obj("coins", me.optInt("coins"), "num", 20);
        });
        m.put("index/getGreetUser", r -> {
            JSONObject me = r.me();
            JSONArray list = new JSONArray();
            for (JSONObject u : r.store.candidates(me))
                if (!MessageApi.greeted(r.store, me.optLong("uid"), u.optLong("uid")))
                    list.put(obj("uid", u.optLong("uid"), "headimgurl", u.optString("headimgurl"),
                            "info", u.optString("year") + "年 " + u.optString("residence") + " " + u.optString("work")));
            return obj("greet_list", list);
        });
        m.put("index/dealaccusation", r -> {
            JSONObject me = r.me();
            r.store.complaints.add(obj("id", r.store.id(), "uid", me.optLong("uid"), "type", "accusation",
                    "content_type", r.str("content_type"), "create_time", Store.now()));
            return obj("accelarateShow", 0);
        });
        // A picture page by its id: its images and, when shown, its button.
        m.put("index/getCustomMultiImage", r -> {
            JSONObject p = r.store.customPages.get(r.num("id", 0));
            if (p == null) throw new ApiError(-1, "页面不存在");
            return p;
        });
        m.put("index/getOnlinePay", r -> {
            JSONArray list = new JSONArray();
            for (int id : new int[]{2, 18}) list.put(obj("goods_id", id, "pay_scenario", 1, "card_image", r.store.fileUrl("banner.png"),
                    "button_image", r.store.fileUrl("banner.png")));
            return obj("is_show_countdown", 0, "endtime", 0, "list", list, "getPurchaseList", buyers(r.store));
        });
        m.put("index/goodnews", r -> page(r, r.store.goodnews).optJSONArray("data"));
        m.put("index/approval", r -> {
            JSONObject me = r.meOrNull();
            JSONArray covers = new JSONArray();
            boolean luck = false;
            for (JSONObject g : r.store.goodnews) {
                covers.put(obj("cover_url", g.optString("img"), "title", g.optString("title")));
                luck |= me != null && g.optLong("uid") == me.optLong("uid");
            }
            return obj("uid", me == null ? 0 : me.optLong("uid"), "is_luck", luck ? 1 : 0,
                    "parent_testimony", new JSONArray(), "good_collection", covers);
        });
        m.put("index/getLuck", r -> {
            JSONObject me = r.me();
            for (JSONObject g : r.store.goodnews) if (g.optLong("uid") == me.optLong("uid")) return g.put("is_luck", 1);
            return obj("is_luck", 0);
        });
        m.put("index/dating", r -> {
            List<JSONObject> events = new ArrayList<>();
            // The dating school's lessons: a cover and its video each.
            for (int i = 1; i <= 3; i++)
                events.add(obj("id", i, "title", "恋爱课堂第" + i + "课", "img", r.store.fileUrl("banner.png"), "url", r.store.fileUrl("lesson" + i + ".mp4")));
            return page(r, events);
        });
        m.put("index/tutorialList", r -> page(r, r.store.tutorials));
        m.put("index/tutorialDetail", r -> {
            for (JSONObject t : r.store.tutorials)
                if (t.optInt("id") == r.num("id", 0)) return new JSONObject(t.toString()).put("list", new JSONArray().put(t));
            throw new ApiError(-1, "教程不存在");
        });

        // ---- detail/*: another user ----
        m.put("detail/user", r -> {
            JSONObject me = r.me();
            long t = r.body.optLong("target_uid");
            JSONObject u = r.store.users.get(t);
            if (u == null) throw new ApiError(-200, "用户不存在");
            long uid = me.optLong("uid");
            if (t != uid) r.store.addRel("visit", uid, t);
            JSONObject c = r.store.card(u);
            return c.put("is_collect", r.store.rel("collect", uid, t) != null ? 1 : 0)
                    .put("is_unlock", r.store.unlocked(uid, t) ? 1 : 0)
                    .put("is_shielding", r.store.rel("shield", uid, t) != null ? 1 : 0)
                    .put("match_type", r.num("match_type", 0)).put("user", new JSONObject(c.toString()));
        });
        m.put("detail/setCollect", r -> {
            r.store.addRel("collect", r.me().optLong("uid"), r.target());
            return obj("is_collect", 1);
        });
        m.put("detail/cancelCollect", r -> {
            r.store.removeRel("collect", r.me().optLong("uid"), r.target());
            return obj("is_collect", 0);
        });
        m.put("detail/isUnlock", r -> obj("status", r.store.unlocked(r.me().optLong("uid"), r.target()) ? 1 : 0));
        // Asking to see a contact: -225 / -226 when shielded; else whether it is shown and how many
        // unlocks are left.
        m.put("detail/clicklock", r -> {
            JSONObject me = r.me();
            long uid = me.optLong("uid"), t = r.target();
            if (r.store.rel("shield", uid, t) != null) throw new ApiError(-225, "你已屏蔽对方");
            if (r.store.rel("shield", t, uid) != null) throw new ApiError(-226, "对方已屏蔽你");
            return contact(r.store, me, t);
        });
        // Unlocking a contact uses one unlock, else 50 beans; with neither it is refused (-210).
        m.put("detail/comfirmlock", r -> {
            JSONObject me = r.me();
            long uid = me.optLong("uid"), t = r.target();
            if (!r.store.unlocked(uid, t)) {
                if (me.optInt("unlock_count") > 0) me.put("unlock_count", me.optInt("unlock_count") - 1);
                else if (me.optInt("coins") >= 50) r.store.beans(me, -50, "解锁联系方式");
                else throw new ApiError(-210, "解锁次数不足，开通会员可获得更多次数");
                r.store.addRel("unlock", uid, t);
            }
            return contact(r.store, me, t);
        });
        m.put("detail/share", r -> {
            long t = r.body.optLong("target_uid");
            JSONObject u = r.store.users.get(t);
            String who = u == null ? "" : u.optString("surname") + (u.optInt("sex") == 1 ? "先生" : "女士");
            return obj("title", "推荐一位优秀的" + who, "after_title", "", "after_desc", "", "cover",
                    u == null ? "" : u.optString("headimgurl"), "share_url", r.store.base + "share?uid=" + t);
        });
        m.put("detail/recommendFeedback", r -> {
            JSONObject me = r.me();
            r.store.complaints.add(obj("id", r.store.id(), "uid", me.optLong("uid"), "type", "feedback",
                    "target_uid", r.target(), "content", r.str("content"), "create_time", Store.now()));
            return null;
        });
        // Which survey to ask: 2 (why no contact yet) to a user who viewed profiles and unlocked none, else 1.
        m.put("detail/getSatisfactionType", r -> {
            long uid = r.me().optLong("uid");
            boolean visited = false, unlocked = false;
            for (Store.Rel x : r.store.rels) {
                if (x.from != uid) continue;
                visited |= x.kind.equals("visit");
                unlocked |= x.kind.equals("unlock");
            }
            return obj("type", visited && !unlocked ? 2 : 1);
        });

        // ---- tweet/*: matchmaker stories ----
        m.put("tweet/getList", r -> {
            JSONObject me = r.meOrNull();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject t : r.store.tweets) out.add(new JSONObject(t.toString()).put("is_click", clicked(t, me) ? 1 : 0));
            return page(r, out).optJSONArray("data");
        });
        // Liking a story toggles the like and moves its count.
        m.put("tweet/clickList", r -> {
            JSONObject me = r.me();
            for (JSONObject t : r.store.tweets) {
                if (t.optInt("id") != r.num("id", 0)) continue;
                JSONArray by = t.optJSONArray("clicked_by");
                if (by == null) t.put("clicked_by", by = new JSONArray());
                boolean on = !clicked(t, me);
                if (on) by.put(me.optLong("uid"));
                else for (int i = 0; i < by.length(); i++) if (by.optLong(i) == me.optLong("uid")) by.remove(i);
                t.put("click_num", t.optInt("click_num") + (on ? 1 : -1));
                return obj("is_click", on ? 1 : 0, "click_num", t.optInt("click_num"));
            }
            throw new ApiError(-1, "内容不存在");
        });
        m.put("tweet/getBanner", r -> {
            JSONObject me = r.meOrNull();
            JSONArray list = new JSONArray();
            for (JSONObject u : r.store.candidates(me)) list.put(r.store.card(u).put("name", u.optString("nickname"))
                    .put("head_url", u.optString("headimgurl")));
            return obj("is_open_studio", 0, "banner", new JSONArray().put(obj("img", r.store.fileUrl("banner.png"), "type", 0,
                    "content", "")), "adv", new JSONArray(), "list", list, "num", list.length(), "rate", 100,
                    "vip_level", me == null ? 0 : me.optInt("vip_level"), "group", obj("is_show", 0, "is_residence", 0, "residence", ""));
        });
        // Offline events: the first banner links to its event's web page (way 3), the next has no link yet.
        m.put("tweet/getOfflineBanner", r -> new JSONArray().put(obj("img_url", r.store.fileUrl("banner.png"), "jump_type", 3,
                "jump_page", r.store.base + "offline?id=1")).put(obj("img_url", r.store.fileUrl("banner.png"), "jump_type", 0, "jump_page", "")));
        m.put("tweet/getAuthor", r -> obj("name", "红娘小美", "head_url", r.store.fileUrl("keeper.png"), "code_url", r.store.fileUrl("keeper.png"),
                "job_content", new JSONArray().put(obj("text", "从业年限", "value", "8年")), "pics_url", new JSONArray(),
                "tips", "", "desc_content", "帮助上百位会员成功牵手。", "list", new JSONArray()));
        m.put("tweet/getVideoList", r -> page(r, r.store.tweets));
        m.put("tweet/getShareByVideo", r -> obj("share_type", 1, "share_cover", "", "share_title", "脱单故事", "share_uid", 0));

        // ---- scan/*: precise search over the stored users ----
        m.put("scan/preview", r -> scanRecords(r));
        m.put("scanBasic/preview", r -> scanRecords(r));
        m.put("scan/set", r -> {
            JSONObject me = r.me();
            for (String k : new String[]{"expect_age", "expect_city", "expect_education", "expect_height", "expect_right_city"})
                if (r.body.has(k)) me.put(k, r.body.get(k));
            return scanRecords(r);
        });
        m.put("scan/start", r -> {
            JSONObject me = r.me();
            long uid = me.optLong("uid");
            int found = 0;
            for (JSONObject u : r.store.candidates(me)) {
                if (!matches(me, u)) continue;
                r.store.addRel("scan", uid, u.optLong("uid"));
                found++;
            }
            return scanRecords(r).put("found", found);
        });
        m.put("scan/record", r -> scanRecords(r));
        m.put("scanBasic/record", r -> scanRecords(r));
        m.put("scan/read", r -> {
            JSONObject me = r.me();
            long t = r.body.optLong("uid", r.body.optLong("id"));
            Store.Rel x = r.store.rel("scan", me.optLong("uid"), t);
            if (x == null) throw new ApiError(-1, "记录不存在");
            x.hiddenTo = true;
            JSONObject u = r.store.users.get(t);
            return u == null ? new JSONObject() : r.store.card(u).put("is_read", 1).put("is_unlock", r.store.unlocked(me.optLong("uid"), t) ? 1 : 0);
        });
    }

    static JSONObject vipConfig(Store s) throws JSONException {
        JSONArray levels = new JSONArray();
        for (JSONObject g : s.goods)
            if (g.optInt("vip_level") > 0)
                levels.put(obj("id", g.optInt("vip_level"), "goodsId", g.optInt("goods_id"), "name", g.optString("name"),
                        "toastTip", g.optString("name"), "icon", s.fileUrl("vip.png"), "tinyIcon", s.fileUrl("vip.png"),
                        "buyMark", "", "buyMarkColor", "#FFFFFF", "buyMarkBgColor", "#FF575F", "buySuccessImg", s.fileUrl("vip.png")));
        // The member levels that hold each equity.
        JSONArray members = new JSONArray();
        for (int i = 0; i < levels.length(); i++) members.put(levels.optJSONObject(i).optInt("id"));
        JSONArray equities = new JSONArray()
                .put(obj("icon", s.fileUrl("vip.png"), "title", "查看联系方式", "handle", "去查看", "unhandle", "", "handleType", 1, "vip", members))
                .put(obj("icon", s.fileUrl("vip.png"), "title", "无门槛聊天", "handle", "去开启", "unhandle", "", "handleType", 2, "vip", members));
        return obj("vipLevelsConfig", levels, "basicEquityConfig", equities, "sincereBasicEquityConfig", equities,
                "upgradeEquityConfig", new JSONArray(), "scenePermissionConfig", obj(
                        "overYearVip", new JSONArray("[2,3,4,5,7]"), "overLimitVip", new JSONArray("[3,4,5,7]"),
                        "sincereVip", new JSONArray("[3,4,7]"), "allVip", new JSONArray("[1,2,3,4,5,6,7]"),
                        "sincereBVip", new JSONArray("[4,7]"), "sincereGoodsId", new JSONArray("[18,36]"),
                        "upgradeSincereGoodsId", new JSONArray("[18]"), "overLimitGoodsId", new JSONArray("[19,18,36]"),
                        "overYearGoodsId", new JSONArray("[2,19,18,36]")));
    }

    static JSONArray buyers(Store s) {
        JSONArray a = new JSONArray();
        for (JSONObject u : s.users.values())
            if (u.optInt("vip_level") > 0) a.put(obj("avatar", u.optString("headimgurl"), "title", u.optString("nickname") + " 开通了会员"));
        return a;
    }

    private static JSONObject contact(Store s, JSONObject me, long t) {
        boolean open = s.unlocked(me.optLong("uid"), t);
        JSONObject u = s.users.get(t);
        return obj("auth_switch", 0, "self_count", me.optInt("unlock_count"), "is_show", open ? 1 : 0,
                "self_vip_level", me.optInt("vip_level"), "phone", open ? u.optString("mobile") : "",
                "surname", u.optString("surname"), "status", open ? 1 : 0);
    }

    private static boolean clicked(JSONObject t, JSONObject me) {
        JSONArray by = t.optJSONArray("clicked_by");
        if (by == null || me == null) return false;
        for (int i = 0; i < by.length(); i++) if (by.optLong(i) == me.optLong("uid")) return true;
        return false;
    }

    private static JSONObject scanConditions(JSONObject me) {
        return obj("expect_age", me.optString("expect_age"), "expect_city", me.optString("expect_city"),
                "expect_education", me.optString("expect_education"), "expect_height", me.optString("expect_height"),
                "expect_right_city", me.optString("expect_right_city"), "all_expired_coupon_show", 0,
                "all_expired_coupon_amount", 0, "all_expired_coupon_endtime", "", "use_coupon", 0, "price", 19,
                "goods_id", 70, "vip_level", me.optInt("vip_level"), "coins", me.optInt("coins"));
    }

    // A user matches the search when the set city (if any) appears in the residence.
    private static boolean matches(JSONObject me, JSONObject u) {
        String city = me.optString("expect_city");
        return city.isEmpty() || u.optString("residence").contains(city);
    }

    private static JSONObject scanRecords(Req r) throws JSONException {
        JSONObject me = r.me();
        long uid = me.optLong("uid");
        List<JSONObject> out = new ArrayList<>();
        for (Store.Rel x : r.store.rels) {
            JSONObject u = r.store.users.get(x.to);
            if (x.kind.equals("scan") && x.from == uid && u != null)
                out.add(r.store.card(u).put("id", x.id).put("date", x.time.substring(0, 10)).put("is_read", x.hiddenTo ? 1 : 0)
                        .put("is_unlock", r.store.unlocked(uid, x.to) ? 1 : 0));
        }
        JSONObject p = page(r, out);
        JSONObject c = scanConditions(me);
        for (java.util.Iterator<String> it = c.keys(); it.hasNext(); ) {
            String k = it.next();
            p.put(k, c.get(k));
        }
        return p.put("today_data", out.size()).put("is_update", 0).put("date", Store.today())
                .put("vip_level", me.optInt("vip_level")).put("is_empty", out.isEmpty() ? 1 : 0);
    }
}
