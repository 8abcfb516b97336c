// Stand-in for the app's server: pay/*, coupon/*, picture/*, plugs/* and push/setting (goods and
// offers, orders, member comments, surveys, photos and uploads). Not the real service.
// An order is created unpaid and stays unpaid: no path here marks it paid.
package server;

import static server.StubServer.obj;
import static server.StubServer.page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.StubServer.ApiError;
import server.StubServer.Handler;
import server.StubServer.Req;

final class PayApi {
    // The app reads status 1 as paid, 2 and 3 as refunded; a closed order is none of these.
    static final int UNPAID = 0, CLOSED = -1;
    // Comments a member may write a day.
    static final int COMMENTS_A_DAY = 3;

    private PayApi() {
    }

    static void register(Map<String, Handler> m) {
        // ---- offers ----
        // is_send_type: how the user's coupon for this scenario is handed out (its send_type; 0 with none).
        // Each goods' use_coupon is the coupons themselves, as the VIP center reads them (items). The sincere store (is_svip 1)
        // lists the sincere goods alone; the VIP center gets 年度会员 (goods 2) too, which most of its callers open.
        m.put("pay/index_new", r -> {
            JSONObject o = (r.num("is_svip", 0) == 1 ? offer(r, 3, 18, 36) : offer(r, 3, 18, 36, 2)).put("is_send_type", sendType(r));
            JSONArray list = o.getJSONArray("list"), mine = items(coupons(r, r.str("pay_scenario")));
            for (int i = 0; i < list.length(); i++) list.getJSONObject(i).put("use_coupon", mine);
            return o;
        });
        m.put("pay/halfScreenPay_new", r -> offer(r, 1, 2, 19, 18, 36));
        m.put("pay/superExposure", r -> offer(r, 60));
        m.put("pay/realname", r -> {
            // The buy page reads "list" as the parents shown there: {count, data}.
            // is_pay: the check (goods 50) is paid for.
            JSONObject o = offer(r, 50).put("is_pay", r.store.paid(r.me().optLong("uid"), 50) ? 1 : 0);
            JSONArray users = o.getJSONArray("user_list");
            return o.put("list", obj("count", users.length(), "data", users));
        });
        // The come-back offer: a user asked for it first gets 24 hours from then; endtime is the seconds left
        // (0 once it ran out), product the discounted goods shown as cards.
        m.put("pay/flyback", r -> {
            JSONObject me = r.me();
            if (!me.has("flyback_until")) me.put("flyback_until", System.currentTimeMillis() / 1000 + 24 * 3600);
            long left = Math.max(0, me.optLong("flyback_until") - System.currentTimeMillis() / 1000);
            JSONArray product = new JSONArray();
            for (int id : new int[]{2, 18}) product.put(obj("goods_id", id, "img", r.store.fileUrl("banner.png")));
            return offer(r, 2).put("wake_type", 1).put("endtime", left).put("product", product)
                    .put("upgrade", new JSONObject()).put("question", "");
        });
        // A new user's coupons: those the store holds for me and the pay scenario asked (a test's, or the survey's).
        m.put("coupon/getCouponBynewuser", r -> {
            List<JSONObject> mine = coupons(r, r.str("pay_scenario"));
            int total = coupon(mine).optInt("total");
            return obj("use_coupon", items(mine), "remind_coupon", obj("total", total), "amount", total);
        });

        // ---- orders: created unpaid; closing keeps them unpaid ----
        m.put("pay/order", r -> {
            JSONObject me = r.me();
            JSONObject g = r.store.goods(r.num("goods_id", 0));
            if (g == null) throw new ApiError(-1, "商品不存在");
            String num = "NO" + System.currentTimeMillis() + r.store.id();
            JSONObject order = obj("order_num", num, "uid", me.optLong("uid"), "goods_id", g.optInt("goods_id"),
                    "goods_name", g.optString("name"), "origin_money", g.optString("origin_money"), "discount_money", "0",
                    "payment", g.optString("price"), "status", UNPAID, "source", r.str("source"),
                    "pay_scenario", r.str("pay_scenario"), "id_number", me.optString("number"), "pay_time", "",
                    "refund_money", "", "refund_time", "", "create_time", Store.now());
            r.store.orders.add(order);
            // WeChat Pay parameters; only WeChat can take the payment, which the stand-in never sees.
            String nonce = UUID.randomUUID().toString().replace("-", "");
            return obj("order_num", num, "orderinfo", obj("partnerid", "stub", "prepayid", "wx" + num, "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", nonce.toUpperCase()));
        });
        m.put("pay/close", r -> order(r).put("status", CLOSED));
        m.put("pay/orderList", r -> {
            long uid = r.me().optLong("uid");
            List<JSONObject> mine = new ArrayList<>();
            for (int i = r.store.orders.size() - 1; i >= 0; i--)
                // The list is of purchases: paid (or refunded) orders only.
                if (r.store.orders.get(i).optLong("uid") == uid && r.store.orders.get(i).optInt("status") > 0) mine.add(r.store.orders.get(i));
            return page(r, mine);
        });
        m.put("pay/orderContract", r -> {
            JSONObject o = order(r);
            // The order and the contract's sections, each a title and its lines.
            return obj("order", o, "contact", obj("list", new JSONArray()
                    .put(obj("title", "会员服务协议", "list", new JSONArray().put("购买商品：" + o.optString("goods_name"))
                            .put("金额：" + o.optString("payment") + "元")))));
        });

        // ---- member comments ----
        m.put("pay/getComments", r -> {
            List<JSONObject> out = new ArrayList<>();
            long uid = r.me().optLong("uid");
            for (int i = r.store.comments.size() - 1; i >= 0; i--) out.add(mine(comment(r.store, r.store.comments.get(i)), uid));
            return page(r, out).optJSONArray("data");
        });
        // The user's own latest comment and how many they may still write today.
        m.put("pay/commentsUser", r -> {
            JSONObject me = r.me();
            JSONObject last = null;
            for (JSONObject c : r.store.comments) if (c.optLong("uid") == me.optLong("uid")) last = c;
            JSONObject out = last == null ? comment(r.store, obj("uid", me.optLong("uid"), "id", 0, "content", "")) : comment(r.store, last);
            return out.put("num", commentsLeft(r));
        });
        m.put("pay/setComments", r -> {
            JSONObject me = r.me();
            if (r.str("content").isEmpty()) throw new ApiError(-1, "评价内容不能为空");
            if (commentsLeft(r) == 0) throw new ApiError(-1, "今日评论次数已用完");
            JSONObject c = obj("id", r.store.id(), "uid", me.optLong("uid"), "content", r.str("content"), "create_time", Store.now());
            r.store.comments.add(c);
            return mine(comment(r.store, c), me.optLong("uid"));
        });
        m.put("pay/delComments", r -> {
            long uid = r.me().optLong("uid"), id = r.body.optLong("id");
            if (!r.store.comments.removeIf(c -> c.optLong("id") == id && c.optLong("uid") == uid))
                throw new ApiError(-1, "评价不存在");
            return null;
        });

        // ---- survey ----
        // The survey's questions, each with its options; a user who answered it is told so (code 2).
        m.put("coupon/getSurveyQuestion", r -> {
            if (surveyed(r)) throw new ApiError(2, "您已参与过本次问卷");
            return new JSONArray()
                    .put(obj("id", 1, "title", "你对推荐的对象满意吗？", "answer", new JSONArray()
                            .put(obj("question", "满意", "type", 0)).put(obj("question", "一般", "type", 0))
                            .put(obj("question", "不满意", "type", 0))))
                    .put(obj("id", 2, "title", "你最希望我们改进什么？", "answer", new JSONArray()
                            .put(obj("question", "推荐数量", "type", 0)).put(obj("question", "红娘服务", "type", 0))
                            .put(obj("question", "其他", "type", 0))));
        });
        // The answers are kept; the reward is a coupon valid for seven days, once a user.
        m.put("coupon/handleSurvey", r -> {
            if (surveyed(r)) throw new ApiError(2, "您已参与过本次问卷");
            JSONObject me = r.me();
            r.store.complaints.add(obj("id", r.store.id(), "uid", me.optLong("uid"), "type", "survey", "title", r.str("title"),
                    "question", r.body.opt("question"), "content", r.body.opt("content"), "remark", r.str("remark"),
                    "create_time", Store.now()));
            // Kept for the VIP center (scenario 0) that the coupon's button opens.
            JSONObject c = obj("uid", me.optLong("uid"), "pay_scenario", "0", "id", r.store.id(), "total", 50,
                    "title", "问卷奖励优惠券", "endtime", System.currentTimeMillis() / 1000 + 7 * 86400);
            r.store.coupons.add(c);
            return obj("coupon_type", 2, "amount", 50, "name", "问卷奖励优惠券", "endtime", c.optLong("endtime"));
        });

        // ---- photos and uploads ----
        m.put("picture/upload", r -> upload(r));
        m.put("plugs/upload", r -> upload(r));
        m.put("picture/complaintUpload", r -> upload(r));
        m.put("plugs/uploadVoice", r -> upload(r));
        // Saving an uploaded picture into the profile photos; the first one becomes the picture.
        m.put("picture/save", r -> {
            JSONObject me = r.me();
            JSONObject photo = uploaded(me, r.body.optLong("image_id"));
            me.getJSONArray("photos").put(photo);
            if (me.optString("picture").isEmpty()) me.put("picture", photo.optString("url"));
            return photo;
        });
        m.put("picture/del", r -> {
            JSONObject me = r.me();
            JSONArray photos = me.getJSONArray("photos");
            long id = r.body.optLong("image_id", r.body.optLong("id"));
            for (int i = 0; i < photos.length(); i++)
                if (id == 0 || photos.getJSONObject(i).optLong("image_id") == id) {
                    String url = photos.getJSONObject(i).optString("url");
                    photos.remove(i);
                    if (url.equals(me.optString("picture")))
                        me.put("picture", photos.length() > 0 ? photos.getJSONObject(0).optString("url") : "");
                    return null;
                }
            throw new ApiError(-1, "照片不存在");
        });
        // Sending a photo to another user in the chat.
        m.put("picture/exchange", r -> {
            JSONObject me = r.me();
            long t = r.target();
            JSONObject photo = uploaded(me, r.body.optLong("image_id"));
            JSONObject msg = r.store.send(me.optLong("uid"), t, photo.optString("url"), 2, 0);
            return obj("message_id", msg.optLong("id"), "url", photo.optString("url"));
        });
        m.put("push/setting", r -> {
            JSONObject me = r.me();
            me.put("push", r.num("status", 1)).put("brand", r.str("brand"));
            return null;
        });
    }

    private static JSONObject offer(Req r, int... ids) throws JSONException {
        JSONObject me = r.me();
        JSONObject coupon = coupon(coupons(r, r.str("pay_scenario")));
        JSONArray list = new JSONArray();
        for (int id : ids) {
            JSONObject g = r.store.goods(id);
            list.put(new JSONObject(g.toString()).put("product_name", g.optString("name")).put("desc", g.optString("name"))
                    .put("reduce_price", 0).put("use_coupon", coupon).put("selected", list.length() == 0)
                    .put("pay_scenario", r.str("pay_scenario")).put("icon", r.store.fileUrl("vip.png")));
        }
        JSONArray users = new JSONArray();
        for (JSONObject u : r.store.candidates(me)) users.put(r.store.card(u));
        return obj("list", list, "goods", list, "goods_list", list, "goods_id", ids[0], "vip_level", me.optInt("vip_level"), "title", "开通会员",
                "user_list", users, "video", "", "video_id", 0, "upgrade_money", 0, "is_pay", 0, "is_vip", me.optInt("vip_level") > 0 ? 1 : 0,
                "price", list.getJSONObject(0).optInt("price"), "count", users.length(), "getPurchaseList", IndexApi.buyers(r.store),
                "use_coupon", coupon, "banner", new JSONArray(), "ques", obj("title", "购买说明", "list", new JSONArray()))
                .put("cyVipVideoList", new JSONArray(r.store.vipVideos));
    }

    /** The send_type of the first coupon the store holds for me and the pay scenario asked; 0 with none. */
    private static int sendType(Req r) {
        List<JSONObject> mine = coupons(r, r.str("pay_scenario"));
        return mine.isEmpty() ? 0 : mine.get(0).optInt("send_type");
    }

    /** The coupons the store holds for me, not yet ended: of the pay scenario given, or of any when it is null. */
    static List<JSONObject> coupons(Req r, String scenario) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject c : r.store.coupons)
            if (c.optLong("uid") == r.me().optLong("uid") && (scenario == null || c.optString("pay_scenario").equals(scenario))
                    && c.optLong("endtime") > System.currentTimeMillis() / 1000) mine.add(c);
        return mine;
    }

    private static boolean surveyed(Req r) {
        long uid = r.me().optLong("uid");
        for (JSONObject c : r.store.complaints) if ("survey".equals(c.optString("type")) && c.optLong("uid") == uid) return true;
        return false;
    }

    /** Coupons as the pages read them: their sum, the earliest end (epoch seconds; "" with none), is_empty. */
    static JSONObject coupon(List<JSONObject> mine) {
        int total = 0;
        long end = 0;
        for (JSONObject c : mine) {
            total += c.optInt("total");
            end = end == 0 ? c.optLong("endtime") : Math.min(end, c.optLong("endtime"));
        }
        return obj("total", total, "endtime", end == 0 ? "" : end, "is_empty", mine.isEmpty() ? 1 : 0);
    }

    /** Coupons one by one as the VIP center reads them (parseCoupon): id, amount (the total), status (1: counted in the price;
     *  a test may set 0), title, endtime; and total, which the sincere store reads of the first. */
    private static JSONArray items(List<JSONObject> mine) {
        JSONArray out = new JSONArray();
        for (JSONObject c : mine) out.put(obj("id", c.optLong("id"), "amount", c.optInt("total"), "total", c.optInt("total"),
                "status", c.optInt("status", 1), "title", c.optString("title"), "endtime", c.optLong("endtime")));
        return out;
    }

    private static JSONObject order(Req r) {
        long uid = r.me().optLong("uid");
        for (JSONObject o : r.store.orders)
            if (o.optString("order_num").equals(r.str("order_num")) && o.optLong("uid") == uid) return o;
        throw new ApiError(-1, "订单不存在");
    }

    private static JSONObject comment(Store s, JSONObject c) throws JSONException {
        JSONObject u = s.users.get(c.optLong("uid"));
        JSONObject out = new JSONObject(c.toString());
        if (u != null) out.put("nickname", u.optString("nickname")).put("name", u.optString("nickname"))
                .put("headimgurl", u.optString("headimgurl")).put("surname", u.optString("surname"))
                .put("vip_level", u.optInt("vip_level")).put("avatarBg", u.optString("avatarBg"));
        return out;
    }

    /** Comments the user may still write today: members only, COMMENTS_A_DAY a day. */
    private static int commentsLeft(Req r) {
        JSONObject me = r.me();
        int today = 0;
        for (JSONObject c : r.store.comments)
            if (c.optLong("uid") == me.optLong("uid") && c.optString("create_time").startsWith(Store.now().substring(0, 10))) today++;
        return me.optInt("vip_level") > 0 ? Math.max(COMMENTS_A_DAY - today, 0) : 0;
    }

    /** Marks a comment as the asking user's own (is_me). */
    private static JSONObject mine(JSONObject c, long uid) throws JSONException {
        return c.put("is_me", c.optLong("uid") == uid ? 1 : 0);
    }

    /** Keeps the "file" part; answers with its id and URL (image_id, url, filename). */
    private static JSONObject upload(Req r) throws JSONException {
        JSONObject me = r.me();
        byte[] bytes = r.files.get("file");
        if (bytes == null || bytes.length == 0) throw new ApiError(-1, "上传失败：没有文件");
        String name = r.store.putFile(bytes, r.fileNames.get("file"));
        long id = r.store.id();
        String url = r.store.fileUrl(name);
        JSONObject up = obj("image_id", id, "url", url, "filename", name, "uid", me.optLong("uid"),
                "scenarios_value", r.str("scenarios_value"));
        JSONArray uploads = me.optJSONArray("uploads");
        if (uploads == null) me.put("uploads", uploads = new JSONArray());
        uploads.put(up);
        return up;
    }

    /** One of the user's own uploads. */
    private static JSONObject uploaded(JSONObject me, long id) {
        JSONArray ups = me.optJSONArray("uploads");
        for (int i = 0; ups != null && i < ups.length(); i++)
            if (ups.optJSONObject(i).optLong("image_id") == id) return obj("image_id", id, "url", ups.optJSONObject(i).optString("url"));
        throw new ApiError(-1, "图片不存在");
    }
}
