package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.vip3.UserStatusCallback;

import device.ApiClient;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The server stand-in as the app reaches it: through device.ApiClient and the app's own callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StubServerTest {

    @Before
    public void up() throws Exception {
        System.setProperty("app.baseUrl", StubServer.start());
    }

    @After
    public void down() {
        StubServer.stop();
        System.clearProperty("app.baseUrl");
    }

    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ref.get();
    }

    /** One call through ApiClient; the reply, or {"error": message} from the failure path. */
    private static JSONObject call(String path, JSONObject body) throws Exception {
        AtomicReference<JSONObject> out = new AtomicReference<>();
        ApiClient.post(path, body, true, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                out.set(json);
            }

            @Override
            public void onError(String message) {
                out.set(new JSONObject(java.util.Map.of("error", message)));
            }
        });
        return await(out);
    }

    /** Logs in by SMS code and keeps the session where the app keeps it ("session" preferences). */
    private static String login(String mobile) throws Exception {
        assertEquals(200, call("auth/sendCode", new JSONObject().put("mobile", mobile)).getInt("code"));
        JSONObject r = call("auth/mobile", new JSONObject().put("mobile", mobile).put("code", StubServer.smsCode(mobile)));
        String session = r.getJSONObject("data").getString("session3rd");
        ApplicationProvider.getApplicationContext().getSharedPreferences("session", 0).edit()
                .putString("session3rd", session).commit();
        return session;
    }

    private static Boolean sessionCheck(String session) throws Exception {
        AtomicReference<Boolean> ok = new AtomicReference<>();
        JSONObject body = new JSONObject().put("session3rd", session);
        ApiClient.postRaw("auth/checksession", body, new UserStatusCallback(result -> {
            ok.set(result);
            return null;
        }, body));
        return await(ok);
    }

    @Test
    public void loginSessionCheckEditAndLogout() throws Exception {
        assertEquals(200, call("auth/checkIp", new JSONObject()).getInt("code"));
        assertEquals(-1, call("auth/mobile", new JSONObject().put("mobile", "13911112222").put("code", "0000"))
                .getInt("code"));
        String session = login("13911112222");
        assertEquals(Boolean.TRUE, sessionCheck(session));

        call("my/edit", new JSONObject().put("remarks", "喜欢爬山"));
        assertEquals("喜欢爬山", call("my/detail", new JSONObject()).getJSONObject("data").getString("remarks"));

        assertEquals(200, call("auth/loginOut", new JSONObject()).getInt("code"));
        assertEquals(Boolean.FALSE, sessionCheck(session));
        assertEquals("code=-201 登录已失效，请重新登录", call("my/detail", new JSONObject()).getString("error"));
    }

    @Test
    public void onboardingStepsEndInStatusSix() throws Exception {
        login("13922223333");
        String[][] steps = {{"sex", "1"}, {"year", "1992"}, {"height", "176"}, {"education", "4"}, {"income", "3"}, {"work", "教师"}};
        JSONObject data = null;
        for (String[] s : steps) data = call("my/edit", new JSONObject().put(s[0], s[1])).getJSONObject("data");
        assertEquals(6, data.getInt("status"));
        assertEquals("本科", data.getJSONObject("user").getString("education"));
        // Complete, the user is shown the other sex only.
        JSONArray today = call("index/recommend", new JSONObject()).getJSONObject("data").getJSONArray("today");
        assertTrue(today.length() > 1);
        for (int i = 0; i < today.length(); i++) assertEquals(2, today.getJSONObject(i).getInt("sex"));
    }

    @Test
    public void aMessageShowsUnreadInTheOtherUsersConversations() throws Exception {
        login("13911112222");
        long me = call("my/detail", new JSONObject()).getJSONObject("data").getLong("uid");
        call("message/send", new JSONObject().put("target_uid", 10002).put("content", "你好呀").put("msg_type", 1));
        login("13800000002");
        JSONObject row = call("message/index", new JSONObject().put("page", 1))
                .getJSONObject("data").getJSONArray("data").getJSONObject(0);
        assertEquals(me, row.getLong("uid"));
        assertEquals("你好呀", row.getString("content"));
        assertEquals(1, row.getInt("noreadnum"));
        // Shielding stops the next message.
        call("my/shieldingAdd", new JSONObject().put("target_uid", me));
        login("13911112222");
        assertEquals(-226, call("message/send", new JSONObject().put("target_uid", 10002).put("content", "在吗"))
                .getInt("code"));
    }

    @Test
    public void collectsAndVisitsShowOnBothSidesAndUnlockNeedsCredit() throws Exception {
        login("13944445555");
        long me = call("my/detail", new JSONObject()).getJSONObject("data").getLong("uid");
        call("detail/setCollect", new JSONObject().put("target_uid", 10001));
        call("detail/user", new JSONObject().put("target_uid", 10003));
        assertEquals(10001, call("my/collectionother", new JSONObject()).getJSONObject("data")
                .getJSONArray("data").getJSONObject(0).getLong("uid"));
        assertEquals(10003, call("my/visitother", new JSONObject()).getJSONObject("data")
                .getJSONArray("data").getJSONObject(0).getLong("uid"));
        // No unlocks and no beans: refused, and the contact stays hidden.
        assertEquals(-210, call("detail/comfirmlock", new JSONObject().put("target_uid", 10001)).getInt("code"));
        assertEquals(0, call("detail/isUnlock", new JSONObject().put("target_uid", 10001)).getJSONObject("data").getInt("status"));

        login("13800000001");
        assertEquals(me, call("my/collectionme", new JSONObject()).getJSONObject("data")
                .getJSONArray("data").getJSONObject(0).getLong("uid"));
    }

    @Test
    public void anOrderStaysUnpaid() throws Exception {
        login("13933334444");
        String num = call("pay/order", new JSONObject().put("goods_id", 2)).getJSONObject("data").getString("order_num");
        JSONObject order = call("pay/orderList", new JSONObject()).getJSONObject("data").getJSONArray("data").getJSONObject(0);
        assertEquals(num, order.getString("order_num"));
        assertEquals(0, order.getInt("status"));
        assertEquals(0, call("my/index", new JSONObject()).getJSONObject("data").getJSONObject("top").getInt("vip_level"));
        assertTrue(call("pay/order", new JSONObject().put("goods_id", 999)).getInt("code") != 200);
    }
}
