// Stand-in for the app's server: the in-memory data behind server.StubServer (users, sessions,
// relations, messages, beans, orders...), seeded with a few users and items. Not the real service.
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Store {

    /** A relation from one user to another: collect, unlock, visit, shield or top. */
    static final class Rel {
        final long id;
        final String kind;
        final long from;
        final long to;
        String time;
        int count = 1;
        boolean hiddenFrom;
        boolean hiddenTo;

        Rel(long id, String kind, long from, long to, String time) {
            this.id = id;
            this.kind = kind;
            this.from = from;
            this.to = to;
            this.time = time;
        }
    }

    static final String[] EDUCATIONS = {"中专及以下", "高中", "大专", "本科", "研究生", "博士"};
    /** Fields of a user that others may see (cards, lists, details). */
    static final String[] CARD = {"uid", "sex", "year", "residence", "county", "is_show_county", "height", "education",
            "income", "work", "hometown", "house", "car", "marry", "remarks", "picture", "headimgurl", "surname",
            "nickname", "avatarBg", "vip_level", "number", "character", "advantage", "requirement", "match_rate"};

    final String base;
    long nextId = 20000;
    final Map<Long, JSONObject> users = new LinkedHashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<Rel> rels = new ArrayList<>();
    /** Chat messages: id, from, to, content, msg_type, second, create_at, is_withdraw, read, del_from, del_to. */
    final List<JSONObject> messages = new ArrayList<>();
    /** Matchmaker notices (hnchat): id, uid, content, img_url, jump_url, clicked. */
    final List<JSONObject> notices = new ArrayList<>();
    /** System messages: id, uid (0 = everyone), title, content, jump_url. */
    final List<JSONObject> sysMessages = new ArrayList<>();
    final List<JSONObject> ledger = new ArrayList<>();
    final List<JSONObject> orders = new ArrayList<>();
    final List<JSONObject> comments = new ArrayList<>();
    final List<JSONObject> complaints = new ArrayList<>();
    final List<JSONObject> goods = new ArrayList<>();
    /** The VIP center's videos: title, video, img, video_id (none seeded). */
    final List<JSONObject> vipVideos = new ArrayList<>();
    final List<JSONObject> greetTexts = new ArrayList<>();
    final List<JSONObject> tutorials = new ArrayList<>();
    final List<JSONObject> tweets = new ArrayList<>();
    final List<JSONObject> goodnews = new ArrayList<>();
    /** Matchmakers who write the stories (tweet/getAuthor), by author_id. */
    final Map<Long, JSONObject> authors = new HashMap<>();
    /** The pictures offered in chat (message/getGifList). */
    final List<String> gifs = new ArrayList<>();
    /** Coupons users hold (coupon/getCouponBynewuser): uid, pay_scenario, id, total, title, endtime, send_type, status (1 unless a test sets 0). None is seeded; a survey answered adds one. */
    final List<JSONObject> coupons = new ArrayList<>();
    /** Picture pages (index/getCustomMultiImage) by id: img_url, show_button, custom_button {text, jump_type, jump_page}. */
    final Map<Integer, JSONObject> customPages = new HashMap<>();
    /** The labels offered for writing an introduction (my/getremarks): character, strengths, wishes for a partner. */
    final JSONObject remarkLabels = StubServer.obj(
            "character", new JSONArray().put("开朗").put("真诚").put("温柔").put("幽默").put("稳重").put("细心"),
            "advantage", new JSONArray().put("顾家").put("孝顺").put("上进").put("会做饭").put("爱运动").put("有耐心"),
            "requirement", new JSONArray().put("有上进心").put("善良").put("有责任心").put("孝顺").put("情绪稳定").put("爱干净"));
    /** The newest app release (auth/checkversion): its version, title and notes; its package is file/app.apk. */
    final JSONObject release = StubServer.obj("version", "2.3.6", "title", "发现新版本", "desc", "修复已知问题，体验更流畅");
    /** The home tab bar (index/getTabBar) in its order: each tab's name and jump_url. */
    final List<String[]> tabBar = new ArrayList<>(List.of(new String[]{"今日推荐", "/pages/index/index"},
            new String[]{"加速", "/pages/recommend/recommend"}, new String[]{"消息", "/pages/message/message"}, new String[]{"我的", "/pages/my/my"}));

    Store(String base) {
        this.base = base;
        seed();
        files.put("app.apk", "PK stand-in package".getBytes());
    }

    long id() {
        return ++nextId;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    JSONObject userBySession(String session) {
        Long uid = session == null ? null : sessions.get(session);
        return uid == null ? null : users.get(uid);
    }

    JSONObject findBy(String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JSONObject u : users.values()) if (value.equals(u.optString(key))) return u;
        return null;
    }

    /** A new account: status 5 (onboarding) at step 0, no beans, no VIP. */
    JSONObject newUser() {
        long uid = id();
        JSONObject u = StubServer.obj("uid", uid, "status", 5, "step", 0, "sex", 0, "vip_level", 0, "coins", 0,
                "unlock_count", 0, "surname", "", "nickname", "用户" + uid, "headimgurl", "", "picture", "",
                "number", String.valueOf(uid), "remarks", "", "is_realname", 0, "recommend", 1, "free_chat", 0,
                "blind", 1, "real_name_show", 0, "real_name_remind", 1, "virtual_number", 1, "greet_status", 1,
                "greet_id", 1, "push", 1, "commitment_date", "", "photos", new JSONArray(),
                "create_time", now(), "last_login", now());
        users.put(uid, u);
        welcome(u);
        return u;
    }

    String login(JSONObject u) throws JSONException {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u.optLong("uid"));
        u.put("last_login", now());
        return token;
    }

    /** The public card of a user, as lists and details show it. */
    JSONObject card(JSONObject u) throws JSONException {
        JSONObject c = new JSONObject();
        for (String k : CARD) if (u.has(k)) c.put(k, u.opt(k));
        c.put("user_status", u.optInt("status"));
        c.put("photos", u.optJSONArray("photos"));
        return c;
    }

    Rel rel(String kind, long from, long to) {
        for (Rel r : rels) if (r.kind.equals(kind) && r.from == from && r.to == to) return r;
        return null;
    }

    Rel addRel(String kind, long from, long to) {
        Rel r = rel(kind, from, to);
        if (r != null) {
            r.time = now();
            r.count++;
            r.hiddenFrom = r.hiddenTo = false;
            return r;
        }
        r = new Rel(id(), kind, from, to, now());
        rels.add(r);
        return r;
    }

    void removeRel(String kind, long from, long to) {
        rels.removeIf(r -> r.kind.equals(kind) && r.from == from && r.to == to);
    }

    boolean shielded(long a, long b) {
        return rel("shield", a, b) != null || rel("shield", b, a) != null;
    }

    boolean unlocked(long a, long b) {
        return rel("unlock", a, b) != null || rel("unlock", b, a) != null;
    }

    /** Other users a user may be shown: not self, not shielded, opposite sex when both are known. */
    List<JSONObject> candidates(JSONObject me) {
        List<JSONObject> out = new ArrayList<>();
        long myUid = me == null ? 0 : me.optLong("uid");
        int mySex = me == null ? 0 : me.optInt("sex");
        for (JSONObject u : users.values()) {
            long uid = u.optLong("uid");
            if (uid == myUid || u.optInt("status") != 6 || u.optInt("recommend", 1) == 0) continue;
            if (me != null && shielded(myUid, uid)) continue;
            if (mySex != 0 && u.optInt("sex") == mySex) continue;
            out.add(u);
        }
        return out;
    }

    /** Changes a user's beans and writes the ledger line. */
    void beans(JSONObject u, int num, String title) throws JSONException {
        int coins = u.optInt("coins") + num;
        if (coins < 0) throw new StubServer.ApiError(-1, "约会豆不足");
        u.put("coins", coins);
        ledger.add(0, StubServer.obj("id", id(), "uid", u.optLong("uid"), "num", num, "coins", coins, "title", title,
                "content", title, "type", num >= 0 ? 1 : 2, "create_time", now()));
    }

    JSONObject send(long from, long to, String content, int type, int second) {
        JSONObject m = StubServer.obj("id", id(), "from", from, "to", to, "content", content, "msg_type", type,
                "second", second, "create_at", now(), "is_withdraw", 0, "read", 0, "del_from", 0, "del_to", 0);
        messages.add(m);
        return m;
    }

    JSONObject goods(int goodsId) {
        for (JSONObject g : goods) if (g.optInt("goods_id") == goodsId) return g;
        return null;
    }

    /** Whether the user holds a paid order (status 1) of the goods; only a test marks an order paid. */
    boolean paid(long uid, int goodsId) {
        for (JSONObject o : orders) if (o.optLong("uid") == uid && o.optInt("goods_id") == goodsId && o.optInt("status") == 1) return true;
        return false;
    }

    String fileUrl(String name) {
        return base + "file/" + name;
    }

    /** Stores an uploaded file and returns its name. */
    String putFile(byte[] bytes, String original) {
        String ext = original == null || original.lastIndexOf('.') < 0 ? ".jpg" : original.substring(original.lastIndexOf('.'));
        String name = "f" + id() + ext.toLowerCase();
        files.put(name, bytes);
        return name;
    }

    // The first greetings a new account gets: a system welcome and a matchmaker notice.
    private void welcome(JSONObject u) {
        long uid = u.optLong("uid");
        sysMessages.add(StubServer.obj("id", id(), "uid", uid, "title", "欢迎加入", "content",
                "完善资料后，红娘会为你推荐合适的对象。", "jump_url", "", "create_time", now()));
        notices.add(StubServer.obj("id", id(), "uid", uid, "content", "你好，我是你的专属红娘，有问题随时找我。",
                "img_url", "", "jump_url", "", "jump_page", "", "send_type", 1, "video_url", "", "clicked", 0,
                "create_at", now()));
    }

    private String placeholder(String name, Color color) {
        try {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(color);
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            files.put(name, out.toByteArray());
        } catch (Exception ignored) {
            // no picture then; the URL answers 404
        }
        return name;
    }

    private void seed() {
        Object[][] people = {
                {10001L, 2, "1994", "杭州市", "西湖区", "165", "本科", 4, "教师", "浙江杭州", "王", new Color(0xE57373)},
                {10002L, 2, "1996", "杭州市", "滨江区", "160", "研究生", 5, "工程师", "浙江宁波", "李", new Color(0xBA68C8)},
                {10003L, 1, "1992", "杭州市", "上城区", "178", "本科", 5, "医生", "浙江温州", "张", new Color(0x64B5F6)},
                {10004L, 1, "1990", "上海市", "浦东新区", "175", "大专", 4, "销售经理", "江苏苏州", "刘", new Color(0x4DB6AC)},
                {10005L, 2, "1993", "上海市", "徐汇区", "168", "本科", 3, "设计师", "安徽合肥", "陈", new Color(0xFFB74D)},
                {10006L, 1, "1991", "杭州市", "拱墅区", "172", "本科", 4, "律师", "浙江绍兴", "周", new Color(0x81C784)},
        };
        for (Object[] p : people) {
            long uid = (Long) p[0];
            String pic = "seed_" + uid + ".png";
            placeholder(pic, (Color) p[11]);
            JSONObject u = StubServer.obj("uid", uid, "status", 6, "step", 6, "sex", p[1], "year", p[2],
                    "residence", p[3], "county", p[4], "is_show_county", 1, "height", p[5], "education", p[6],
                    "income", p[7], "work", p[8], "hometown", p[9], "house", "已购房", "car", "已购车", "marry", "未婚",
                    "surname", p[10], "nickname", p[10] + (((Integer) p[1]) == 1 ? "先生" : "女士"), "remarks", "性格开朗，喜欢旅行和读书，希望认识真诚的你。",
                    "headimgurl", fileUrl(pic), "picture", fileUrl(pic), "avatarBg", "", "vip_level", 0,
                    "coins", 25, "unlock_count", 0, "number", String.valueOf(uid), "mobile", String.format("1380000%04d", uid % 10000),
                    "is_realname", 1, "recommend", 1, "free_chat", 0, "blind", 1, "real_name_show", 1,
                    "real_name_remind", 1, "virtual_number", 1, "greet_status", 1, "greet_id", 1, "push", 1,
                    "character", new JSONArray().put("开朗").put("真诚"), "advantage", new JSONArray().put("顾家"),
                    "requirement", new JSONArray().put("有上进心"), "commitment_date", "",
                    "photos", new JSONArray().put(StubServer.obj("image_id", uid * 10, "url", fileUrl(pic))),
                    "create_time", now(), "last_login", now());
            users.put(uid, u);
            // No bought state (no membership, bought beans or unlocks): only the beans the bean rules give (my/coinsIndex:
            // 完善资料 20, 每日登录 5), newest first, as beans() writes the ledger.
            ledger.add(StubServer.obj("id", id(), "uid", uid, "num", 5, "coins", 25, "title", "每日登录", "content", "每日登录", "type", 1, "create_time", now()));
            ledger.add(StubServer.obj("id", id(), "uid", uid, "num", 20, "coins", 20, "title", "完善资料", "content", "完善资料", "type", 1, "create_time", now()));
        }
        // The sixth user has not verified his real name yet (step 1: the form is open to him) and is not recommended.
        try {
            users.get(10006L).put("is_realname", 0).put("realname_step", 1).put("recommend", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        placeholder("keeper.png", new Color(0xF06292));
        placeholder("banner.png", new Color(0xFF8A65));
        placeholder("vip.png", new Color(0xFFD54F));
        placeholder("tab.png", new Color(0xBDBDBD));
        placeholder("tab_on.png", new Color(0xFF575F));
        placeholder("age_r.png", new Color(0x7986CB));
        placeholder("height_r.png", new Color(0xAED581));
        addRel("collect", 10003, 10001);
        addRel("visit", 10004, 10002);
        // The first user's own records (mine tab): two collected, two visited, one unlocked.
        for (long t : new long[]{10003, 10004}) {
            addRel("collect", 10001, t);
            addRel("visit", 10001, t);
        }
        addRel("unlock", 10001, 10004);
        welcome(users.get(10001L));
        // Matchmaker notices of the first user: a photo, a video and a card linking the system messages.
        notices.add(StubServer.obj("id", id(), "uid", 10001L, "send_type", 1, "content", "本周活动照片", "img_url",
                fileUrl("banner.png"), "jump_url", "", "jump_page", "", "video_url", "", "clicked", 0, "create_at", now()));
        notices.add(StubServer.obj("id", id(), "uid", 10001L, "send_type", 2, "content", "红娘教你写资料", "img_url",
                fileUrl("banner.png"), "video_cover", fileUrl("banner.png"), "jump_url", "", "jump_page", "", "video_url", fileUrl("intro.mp4"), "clicked", 0,
                "create_at", now()));
        // Cards linking other pages: my favourites, past picks, the matchmaker's own page and her live room.
        String[][] links = {{"我想认识的人", "/pages/pageMessage/myWant/myWant"}, {"往期推荐", "/history/recommend"},
                {"红娘主页", "/pages/pageModule/authorDetail/authorDetail?id=1"}, {"红娘直播间", "/pages/pageModule/liveStream/liveRoom?roomId=8"}};
        for (String[] l : links) {
            long lid = id();
            notices.add(StubServer.obj("id", lid, "group_id", lid, "uid", 10001L, "send_type", 3, "title", l[0],
                    "content", "点击查看" + l[0], "img_url", "", "jump_type", 1, "jump_url", l[1], "jump_page", "",
                    "video_url", "", "clicked", 0, "create_at", now()));
        }
        long sid = id();
        notices.add(StubServer.obj("id", sid, "group_id", sid, "uid", 10001L, "send_type", 3, "title", "系统通知",
                "content", "你有新的系统消息，请查看。", "img_url", "", "jump_type", 1, "jump_url",
                "/pages/pageMessage/systemMessage/systemMessage", "jump_page", "", "video_url", "", "clicked", 0, "create_at", now()));
        long nid = id();
        notices.add(StubServer.obj("id", nid, "group_id", nid, "uid", 10001L, "send_type", 3, "title", "收藏了你的人",
                "content", "有两位会员对你感兴趣，去看看吧。", "img_url", "", "jump_type", 1, "jump_url", "/favorited/my",
                "jump_page", "", "video_url", "", "clicked", 0, "create_at", now()));
        send(10003, 10001, "你好，很高兴认识你", 1, 0);
        String[] greets = {"你好，看了你的资料，很想认识你", "你好，我们可以聊聊吗？", "Hi，缘分让我们相遇"};
        for (int i = 0; i < greets.length; i++) greetTexts.add(StubServer.obj("id", i + 1, "content", greets[i]));
        Object[][] g = {{1, 1, "季度会员", 298}, {2, 2, "年度会员", 598}, {3, 3, "诚意会员", 998}, {18, 4, "诚意会员", 998},
                {19, 5, "不限时会员", 1998}, {33, 6, "月度会员", 128}, {36, 7, "诚意会员家庭版", 1598},
                {50, 0, "实名认证", 9}, {60, 0, "超级曝光", 30}, {70, 0, "精准搜索", 19}};
        for (Object[] o : g) {
            goods.add(StubServer.obj("goods_id", o[0], "id", o[0], "vip_level", o[1], "name", o[2], "goods_name", o[2],
                    "title", o[2], "price", o[3], "money", o[3], "origin_money", (Integer) o[3] * 2, "end_money", o[3],
                    "days", (Integer) o[1] == 2 ? 365 : 90));
        }
        for (int i = 1; i <= 3; i++) {
            tutorials.add(StubServer.obj("id", i, "title", "相亲指南第" + i + "讲", "contents", "如何写好自我介绍，第" + i + "讲。",
                    "video", "", "video_id", i, "video_cover", "", "video_url", "", "create_time", now()));
            tweets.add(StubServer.obj("id", i, "author_id", 1, "author_type", 1, "name", "红娘小美", "head_url", "",
                    "tweet_type", 1, "title", "今日脱单故事" + i, "content", "两位会员经红娘牵线，顺利牵手。", "video_cover", "",
                    "video", "", "jump_type", 0, "jump_url", "", "interaction_type", 1, "click_num", 3 * i,
                    "share_title", "脱单故事", "share_url", "", "code_url", "", "create_time", now()));
            goodnews.add(StubServer.obj("id", i, "uid", 10000 + i, "day", i * 30, "role", i % 2 + 1, "title", "喜报" + i,
                    "content", "恭喜会员牵手成功", "img", fileUrl("banner.png"), "relation", "情侣"));
        }
        authors.put(1L, StubServer.obj("name", "红娘小美", "head_url", fileUrl("keeper.png"), "code_url", fileUrl("keeper.png"),
                "job_content", new JSONArray().put(StubServer.obj("text", "从业年限", "value", "8年")), "pics_url", new JSONArray(),
                "tips", "", "desc_content", "帮助上百位会员成功牵手。"));
        gifs.add(fileUrl(placeholder("gif_1.png", new Color(0xFFF176))));
        gifs.add(fileUrl(placeholder("gif_2.png", new Color(0x90CAF9))));
        customPages.put(1, StubServer.obj("img_url", new JSONArray().put(fileUrl("banner.png")).put(fileUrl("vip.png")), "show_button", 1,
                "custom_button", StubServer.obj("text", "看看脱单故事", "jump_type", 1, "jump_page", "/reviews/truth")));
        comments.add(StubServer.obj("id", id(), "uid", 10002L, "content", "红娘很负责，推荐的人都很靠谱。", "create_time", now()));
        comments.add(StubServer.obj("id", id(), "uid", 10004L, "content", "开通会员后联系更方便了。", "create_time", now()));
        sysMessages.add(StubServer.obj("id", id(), "uid", 0L, "title", "平台公告", "content", "请勿向陌生人转账，谨防诈骗。",
                "jump_url", "", "create_time", now()));
        // A phone account the service asks to bind WeChat before onboarding (status 1).
        try {
            newUser().put("mobile", "13800000007").put("status", 1);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
