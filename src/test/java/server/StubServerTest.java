package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The server stand-in over HTTP, as the app's client calls it. */
public class StubServerTest {
    private static String base;

    @BeforeClass
    public static void up() throws Exception {
        base = StubServer.start();
    }

    @AfterClass
    public static void down() {
        StubServer.stop();
    }

    private static JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(out);
        }
        return new JSONObject(out.toString("UTF-8"));
    }

    private static String login(String mobile) throws Exception {
        assertEquals(200, post("auth/sendCode", new JSONObject().put("mobile", mobile)).getInt("code"));
        JSONObject r = post("auth/mobile", new JSONObject().put("mobile", mobile).put("code", StubServer.smsCode(mobile)));
        assertEquals(200, r.getInt("code"));
        return r.getJSONObject("data").getString("session3rd");
    }

    @Test
    public void loginEditAndChatAreStoredAndReadBack() throws Exception {
        assertEquals(200, post("auth/checkIp", new JSONObject()).getInt("code"));
        String session = login("13911112222");
        JSONObject check = post("auth/checksession", new JSONObject().put("session3rd", session));
        assertEquals(200, check.getInt("code"));
        assertEquals(5, check.getJSONObject("data").getInt("status"));

        post("my/edit", new JSONObject().put("session3rd", session).put("remarks", "喜欢爬山"));
        JSONObject detail = post("my/detail", new JSONObject().put("session3rd", session)).getJSONObject("data");
        assertEquals("喜欢爬山", detail.getString("remarks"));
        long me = detail.getLong("uid");

        // A message to a seeded user shows in that user's conversation list, unread.
        post("message/send", new JSONObject().put("session3rd", session).put("target_uid", 10002)
                .put("content", "你好呀").put("msg_type", 1));
        String other = login("13800000002");
        JSONArray chats = post("message/index", new JSONObject().put("session3rd", other).put("page", 1))
                .getJSONObject("data").getJSONArray("data");
        JSONObject row = chats.getJSONObject(0);
        assertEquals(me, row.getLong("uid"));
        assertEquals("你好呀", row.getString("content"));
        assertEquals(1, row.getInt("noreadnum"));
    }

    @Test
    public void badSessionGetsTheInvalidSessionCode() throws Exception {
        assertEquals(-201, post("auth/checksession", new JSONObject().put("session3rd", "nope")).getInt("code"));
        assertEquals(-201, post("my/detail", new JSONObject()).getInt("code"));
    }

    @Test
    public void onboardingStepsEndInStatusSix() throws Exception {
        String session = login("13922223333");
        String[][] steps = {{"sex", "1"}, {"year", "1992"}, {"height", "176"}, {"education", "4"}, {"income", "3"}, {"work", "教师"}};
        JSONObject data = null;
        for (String[] s : steps) data = post("my/edit", new JSONObject().put("session3rd", session).put(s[0], s[1])).getJSONObject("data");
        assertEquals(6, data.getInt("status"));
        assertEquals("本科", data.getJSONObject("user").getString("education"));
    }

    @Test
    public void anOrderStaysUnpaid() throws Exception {
        String session = login("13933334444");
        String num = post("pay/order", new JSONObject().put("session3rd", session).put("goods_id", 2))
                .getJSONObject("data").getString("order_num");
        JSONObject order = post("pay/orderList", new JSONObject().put("session3rd", session))
                .getJSONObject("data").getJSONArray("data").getJSONObject(0);
        assertEquals(num, order.getString("order_num"));
        assertEquals(0, order.getInt("status"));
        assertTrue(post("pay/order", new JSONObject().put("session3rd", session).put("goods_id", 999)).getInt("code") != 200);
    }
}
