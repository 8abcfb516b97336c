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
            List<String[]> tabs = r.store.tabBar;
            JSONArray a = new JSONArray();
            for (int i = 0; i < tabs.size(); i++)
                a.put(obj("name", tabs.get(i)[0], "type", 1, "index", i, "jump_url", tabs.get(i)[1],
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
            JSONArray today = new JSONArray(), more = new JSONArray(), fresh = new JSONArray(), svip = new JSONArray();
            for (int i = 0; i < all.size(); i++) {
                JSONObject c = r.store.card(all.get(i)).put("is_match", me != null && r.store.rel("collect", all.get(i).optLong("uid"), me.optLong("uid")) != null ? 1 : 0);
                (i < 3 ? today : more).put(c);
                if (i >= all.size() - 2) fresh.put(c);
                // Sincere first: the candidates who are sincere members.
                if (MyApi.sincere(all.get(i))) svip.put(c);
            }
            JSONObject user = me == null ? null : obj("uid", me.optLong("uid"), "sex", me.optInt("sex"),
                    "vip_level", me.optInt("vip_level"), "user_status", me.optInt("status"), "rate", 100,
                    "is_history_show", all.isEmpty() ? 0 : 1, "history_recommend_num", all.size());
            return obj("today", today, "super", new JSONArray(), "video", new JSONArray(), "more", more, "svip", svip,
                    "tomorrow", more, "new", fresh, "more_recommend", more.length() > 0 ? 1 : 0, "more_recommend_img", "",
                    "is_show_feature_resource", 0, "user", user == null ? JSONObject.NULL : user,
                    // The matchmaker's popup at the list's end, for a user who isn't a member: her page and her chat.
                    "hn_popup", me == null ? JSONObject.NULL : obj("is_show", me.optInt("vip_level") == 0 ? 1 : 0, "jump_type", 1,
                            "jump_url", "/pages/pageModule/authorDetail/authorDetail?id=" + MyApi.housekeeper(r.store).optLong("housekeeper_id"),
                            "button_jump_url", "/pages/pageMessage/hnChat/hnChat"),
                    // The local group of the user's residence (is_residence 2: a city).
                    "group", me == null ? JSONObject.NULL : obj("is_show", me.optString("residence").isEmpty() ? 0 : 1,
                            "is_residence", 2, "residence", me.optString("residence")));
        });
        m.put("index/otherList", r -> {
            JSONObject me = r.meOrNull();
            JSONArray all = new JSONArray();
            for (JSONObject u : r.store.candidates(me)) all.put(r.store.card(u));
            return obj("super", new JSONArray(), "more", all, "tomorrow", all, "user_status", me == null ? -2 : me.optInt("status"));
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
            // The mine tab (type 4): the county picker while my county is unset, the members' notice for a member.
            // The message tab (type 3): the add-WeChat tip while no WeChat is bound to the account.
            if (r.num("type", 1) == 3) return obj("lq_wechat_show", me.optString("wechat").isEmpty() ? 1 : 0);
            if (r.num("type", 1) == 4)
                return obj("lq_county_show", me.optString("county").isEmpty() ? 1 : 0, "lq_vip_show", me.optInt("vip_level") > 0 ? 1 : 0);
            return expiring(r, obj("lq_accusation_show", accusation, "phone", reports.isEmpty() ? "" : reports.get(0).optString("type"),
                    "lq_greeting_show", !greeted && me.optInt("status") == 6 ? 1 : 0,
                    "lq_no_read_show", MessageApi.unread(r.store, uid) > 0 ? 1 : 0,
                    "vip_level", me.optInt("vip_level"), "type", r.num("type", 1)));
        });
        m.put("index/getEditCard", r -> {
            JSONObject me = r.me();
            // The age and height requirement sheets' guide images; the education sheet's while no education is filled.
            JSONObject img = obj("age_r", r.store.fileUrl("age_r.png"), "height_r", r.store.fileUrl("height_r.png"));
            if (!me.optString("education").isEmpty()) return obj("img", img);
            return obj("text", "完善学历，获得更多推荐", "img", img.put("edu_r", r.store.fileUrl("banner.png")));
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
            c.put("is_collection", r.store.rel("collect", uid, t) != null ? 1 : 0)
                    .put("is_unlock", r.store.unlocked(uid, t) ? 1 : 0)
                    .put("is_shielding", r.store.rel("shield", uid, t) != null ? 1 : 0)
                    .put("match_type", r.num("match_type", 0)).put("user", new JSONObject(c.toString()));
            // A shielded profile answers -223 (I shielded them) or -224 (they shielded me), with its data.
            if (r.store.rel("shield", uid, t) != null) throw new ApiError(-223, "你已屏蔽对方", c);
            if (r.store.rel("shield", t, uid) != null) throw new ApiError(-224, "对方已屏蔽你", c);
            return c;
        });
        m.put("detail/setCollect", r -> {
            r.store.addRel("collect", r.me().optLong("uid"), r.target());
            return obj("is_collection", 1);
        });
        m.put("detail/cancelCollect", r -> {
            r.store.removeRel("collect", r.me().optLong("uid"), r.target());
            return obj("is_collection", 0);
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
            JSONObject me = r.meOrNull(), k = r.store.authors.get(1L);
            String home = me == null ? "" : me.optString("residence");
            JSONArray list = new JSONArray();
            for (JSONObject u : r.store.candidates(me)) list.put(r.store.card(u).put("name", u.optString("nickname"))
                    .put("head_url", u.optString("headimgurl")));
            return obj("is_open_studio", 0, "banner", new JSONArray().put(obj("img", r.store.fileUrl("banner.png"), "type", 0,
                    "content", "")), "adv", new JSONArray(), "list", list, "num", list.length(), "rate", 100,
                    "vip_level", me == null ? 0 : me.optInt("vip_level"),
                    // The matchmaker's local group of the user's residence (is_residence 2: local); none for a guest or no residence.
                    "group", home.isEmpty() ? null : obj("head_url", k.optString("head_url"), "name", k.optString("name"), "author_id", 1,
                            "content", "加入" + home + "本地相亲群，认识同城单身", "is_residence", 2, "residence", home));
        });
        // Offline events: the first banner links to its event's web page (way 3), the next has no link yet.
        m.put("tweet/getOfflineBanner", r -> new JSONArray().put(obj("img_url", r.store.fileUrl("banner.png"), "jump_type", 3,
                "jump_page", r.store.base + "offline?id=1")).put(obj("img_url", r.store.fileUrl("banner.png"), "jump_type", 0, "jump_page", "")));
        // A matchmaker's page: the stored author of the id asked, with her stories.
        m.put("tweet/getAuthor", r -> {
            JSONObject a = r.store.authors.get(r.body.optLong("author_id"));
            if (a == null) throw new ApiError(-1, "红娘不存在");
            JSONArray list = new JSONArray();
            for (JSONObject t : r.store.tweets) if (t.optLong("author_id") == r.body.optLong("author_id")) list.put(t);
            return new JSONObject(a.toString()).put("list", list);
        });
        m.put("tweet/getVideoList", r -> page(r, r.store.tweets));
        // Sharing a video: the story or lesson of the video_id asked, shared by me.
        m.put("tweet/getShareByVideo", r -> {
            List<JSONObject> all = new ArrayList<>(r.store.tweets);
            all.addAll(r.store.tutorials);
            for (JSONObject t : all)
                if (t.optLong("video_id", t.optLong("id")) == r.body.optLong("video_id"))
                    return obj("share_type", 1, "share_cover", t.optString("video_cover"), "share_title", t.optString("share_title", t.optString("title")),
                            "share_uid", r.me().optLong("uid"));
            throw new ApiError(-1, "视频不存在");
        });

        // ---- scan/*: precise search over the stored users ----
        m.put("scan/preview", r -> scanRecords(r).put("form", r.me().optJSONObject("scan_form") == null ? new JSONObject() : r.me().optJSONObject("scan_form")));
        m.put("scanBasic/preview", r -> scanRecords(r));
        // The conditions as the app sends them (the condition form's draft), kept whole; scan/preview gives them back as its form.
        m.put("scan/set", r -> {
            JSONObject me = r.me(), form = new JSONObject(r.body.toString());
            form.remove("session3rd");
            me.put("scan_form", form);
            return scanRecords(r);
        });
        // A search is open to a member of the levels the member page serves (sincereBVip), once a day as the condition page
        // says; to a user who is none, once, as the trial; past that, for the search's price in beans. Else it is refused.
        // Each search keeps up to 5 new guests who meet every condition set.
        m.put("scan/start", r -> {
            JSONObject me = r.me();
            long uid = me.optLong("uid");
            if (member(r.store, me)) {
                if (Store.today().equals(me.optString("scan_day"))) throw new ApiError(-1, "今天已搜索过，明天再来吧");
                me.put("scan_day", Store.today());
            } else if (me.optInt("scan_trial") == 1) {
                if (me.optInt("coins") < 19) throw new ApiError(-1, "开通会员后可使用精准搜索");
                r.store.beans(me, -19, "精准搜索");
            }
            me.put("scan_trial", 1);
            int found = 0;
            for (JSONObject u : r.store.candidates(me)) {
                if (found == 5 || !matches(me.optJSONObject("scan_form"), u) || r.store.rel("scan", uid, u.optLong("uid")) != null) continue;
                r.store.addRel("scan", uid, u.optLong("uid"));
                found++;
            }
            return scanRecords(r).put("found", found).put("is_empty", found == 0 ? 1 : 0);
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
                .put(obj("icon", s.fileUrl("vip.png"), "title", "精准搜索", "handle", "去搜索", "unhandle", "", "handleType", 1, "vip", members))
                .put(obj("icon", s.fileUrl("vip.png"), "title", "超级曝光", "handle", "去开启", "unhandle", "", "handleType", 2, "vip", members));
        // No upgradeEquityConfig: the app keeps its own upgrade cards (VipCenterConfig.cardItems).
        return obj("vipLevelsConfig", levels, "basicEquityConfig", equities, "sincereBasicEquityConfig", equities,
                "scenePermissionConfig", obj(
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
        // The asker who has not verified a real name is asked to first (auth_switch 1).
        return obj("auth_switch", me.optInt("is_realname") == 1 ? 0 : 1, "self_count", me.optInt("unlock_count"), "is_show", open ? 1 : 0,
                "self_vip_level", me.optInt("vip_level"), "phone", open ? u.optString("mobile") : "",
                "surname", u.optString("surname"), "status", open ? 1 : 0);
    }

    private static boolean clicked(JSONObject t, JSONObject me) {
        JSONArray by = t.optJSONArray("clicked_by");
        if (by == null || me == null) return false;
        for (int i = 0; i < by.length(); i++) if (by.optLong(i) == me.optLong("uid")) return true;
        return false;
    }

    private static JSONObject scanConditions(Req r, JSONObject me) throws JSONException {
        JSONObject f = me.optJSONObject("scan_form") == null ? new JSONObject() : me.optJSONObject("scan_form");
        return expiring(r, obj("expect_age", f.optString("expect_age"), "expect_city", f.optString("expect_city"),
                "expect_education", f.optString("expect_education"), "expect_height", f.optString("expect_height"),
                "expect_right_city", f.optString("expect_right_city"), "use_coupon", 0, "price", 19,
                "goods_id", 70, "vip_level", me.optInt("vip_level"), "coins", me.optInt("coins")));
    }

    /** The coupons running out: the user's coupons not yet ended, their sum and earliest end (epoch seconds). */
    private static JSONObject expiring(Req r, JSONObject out) throws JSONException {
        JSONObject c = PayApi.coupon(PayApi.coupons(r, null));
        return out.put("all_expired_coupon_show", 1 - c.optInt("is_empty")).put("all_expired_coupon_amount", c.optInt("total"))
                .put("all_expired_coupon_endtime", c.opt("endtime"));
    }

    static boolean member(Store s, JSONObject me) throws JSONException {
        JSONArray levels = vipConfig(s).getJSONObject("scenePermissionConfig").getJSONArray("sincereBVip");
        for (int i = 0; i < levels.length(); i++) if (levels.optInt(i) == me.optInt("vip_level")) return true;
        return false;
    }

    // A user meets the conditions (the condition form's draft; 0 or absent: any) when each holds: sex, city, age and
    // height ranges, education and income (digits of the form's option indexes), marriage, house and car.
    private static boolean matches(JSONObject f, JSONObject u) {
        if (f == null) return true;
        int age = java.time.Year.now().getValue() - u.optInt("year"), height = u.optInt("height");
        String city = f.optString("expect_city"), marry = u.optString("marry");
        String[] edus = {"", "中专", "高中", "大专", "本科", "研究生/博士"}, marries = {"", "未婚", "未育", "已育"};
        if (f.optInt("expect_sex") > 0 && f.optInt("expect_sex") != u.optInt("sex")) return false;
        if (!city.isEmpty() && !u.optString("residence").contains(city) && !city.contains(u.optString("residence"))) return false;
        if (f.optInt("min_age") > 0 && age < f.optInt("min_age") || f.optInt("max_age") > 0 && age > f.optInt("max_age")) return false;
        if (f.optInt("min_height") > 0 && height < f.optInt("min_height") || f.optInt("max_height") > 0 && height > f.optInt("max_height")) return false;
        String edu = f.optString("expect_education").replace("0", ""), income = f.optString("expect_income").replace("0", "");
        boolean eduOk = edu.isEmpty();
        for (char c : edu.toCharArray())
            for (String part : edus[Math.min(c - '0', edus.length - 1)].split("/")) eduOk |= !part.isEmpty() && u.optString("education").startsWith(part);
        if (!eduOk || !income.isEmpty() && income.indexOf('0' + u.optInt("income")) < 0) return false;
        int m = Math.min(Math.max(f.optInt("expect_marry"), 0), 3);
        if (m > 0 && !marry.endsWith(marries[m])) return false;
        if (f.optInt("expect_house") > 0 && !u.optString("house").contains("购房")) return false;
        return f.optInt("expect_cart") <= 0 || u.optString("car").contains("购车");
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
        JSONObject c = scanConditions(r, me);
        for (java.util.Iterator<String> it = c.keys(); it.hasNext(); ) {
            String k = it.next();
            p.put(k, c.get(k));
        }
        return p.put("today_data", out.size()).put("is_update", 0).put("date", Store.today())
                .put("vip_level", me.optInt("vip_level")).put("is_empty", out.isEmpty() ? 1 : 0);
    }
}
