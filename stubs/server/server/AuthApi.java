// Stand-in for the app's server: the auth/* paths (IP check, session check, login by phone code,
// WeChat code or one-key token, phone and WeChat binding, agreements). Not the real service.
package server;

import static server.StubServer.obj;

import java.util.Map;
import java.util.Random;
import org.json.JSONObject;
import server.StubServer.ApiError;
import server.StubServer.Handler;
import server.StubServer.Req;

final class AuthApi {
    private static final Random RANDOM = new Random();

    private AuthApi() {
    }

    static void register(Map<String, Handler> m) {
        // The stand-in serves every address, so the IP check always passes.
        m.put("auth/checkIp", r -> obj("ip", "127.0.0.1", "is_limit", 0));
        m.put("auth/checksession", r -> state(r.me(), r.session));
        m.put("auth/getStep", r -> state(r.me(), r.session));
        // Sends the SMS code: the stand-in keeps it and logs it instead of texting it.
        // type 2 = binding a phone, refused with -214 when another account holds the phone.
        m.put("auth/sendCode", r -> {
            String mobile = mobile(r);
            JSONObject owner = r.store.findBy("mobile", mobile);
            JSONObject me = r.meOrNull();
            if (r.num("type", 1) == 2 && owner != null && (me == null || owner != me))
                throw new ApiError(-214, "该手机号已绑定其他账号");
            String code = String.format("%04d", RANDOM.nextInt(10000));
            r.store.smsCodes.put(mobile, code);
            System.out.println("[stub server] SMS code for " + mobile + ": " + code);
            return obj("mobile", mobile);
        });
        // Login by phone and code: an unknown phone opens a new account at onboarding step 0.
        m.put("auth/mobile", r -> {
            String mobile = checkCode(r);
            JSONObject u = r.store.findBy("mobile", mobile);
            if (u == null) u = r.store.newUser().put("mobile", mobile);
            device(u, r);
            return state(u, r.store.login(u));
        });
        // Binding a phone to the signed-in (WeChat) account; it then goes on to onboarding.
        m.put("auth/bindmobile", r -> {
            JSONObject me = r.me();
            String mobile = checkCode(r);
            JSONObject owner = r.store.findBy("mobile", mobile);
            if (owner != null && owner != me) throw new ApiError(-214, "该手机号已绑定其他账号");
            me.put("mobile", mobile);
            if (me.optInt("status") == 0) me.put("status", 5).put("step", 0);
            return state(me, r.session);
        });
        m.put("auth/editmobile", r -> {
            JSONObject me = r.me();
            String mobile = checkCode(r);
            JSONObject owner = r.store.findBy("mobile", mobile);
            if (owner != null && owner != me) throw new ApiError(-214, "该手机号已绑定其他账号");
            me.put("mobile", mobile);
            return obj("mobile", mobile);
        });
        // WeChat login: the stand-in takes the WeChat auth code as the WeChat identity. A new
        // WeChat account must bind a phone first (status 0).
        m.put("auth/wechat", r -> {
            String openid = wechat(r);
            JSONObject u = r.store.findBy("wechat", openid);
            if (u == null) u = r.store.newUser().put("wechat", openid).put("status", 0);
            device(u, r);
            return state(u, r.store.login(u));
        });
        m.put("auth/bindwechat", r -> {
            JSONObject me = r.me();
            String openid = wechat(r);
            JSONObject owner = r.store.findBy("wechat", openid);
            if (owner != null && owner != me) throw new ApiError(-213, "当前微信号已绑定其他账号");
            me.put("wechat", openid);
            if (me.optInt("status") == 1) me.put("status", 5).put("step", 0);
            return state(me, r.session);
        });
        // One-key login: the sign-in service's user id (gyuid) names the account.
        m.put("auth/onekey", r -> {
            String gyuid = r.str("gyuid");
            if (gyuid.isEmpty() || r.str("access_token").isEmpty()) throw new ApiError(-1, "一键登录失败");
            JSONObject u = r.store.findBy("gyuid", gyuid);
            if (u == null) u = r.store.newUser().put("gyuid", gyuid);
            device(u, r);
            return state(u, r.store.login(u));
        });
        // The device the session runs on (DeviceInfoSaver): kept on the user.
        m.put("auth/deviceInfo", r -> {
            JSONObject me = r.me();
            JSONObject device = new JSONObject(r.body.toString());
            device.remove("session3rd");
            me.put("device", device);
            return null;
        });
        m.put("auth/loginOut", r -> {
            r.me();
            r.store.sessions.remove(r.session);
            return null;
        });
        m.put("auth/checkversion", r -> {
            JSONObject rel = r.store.release;
            boolean newer = newer(rel.optString("version"), r.str("v"));
            return obj("is_update", newer ? 1 : 0, "title", newer ? rel.optString("title") : "",
                    "desc", newer ? rel.optString("desc") : "", "update_type", newer ? 1 : 0,
                    "android_url", newer ? r.store.base + "file/app.apk" : "", "wgt_url", "", "version", rel.optString("version"));
        });
        m.put("auth/userAgreement", r -> text("用户协议", "本协议是你与平台之间关于使用相亲服务的约定。"));
        m.put("auth/privacyAgreement", r -> text("隐私政策", "我们仅为提供相亲服务而收集必要的个人信息。"));
        m.put("auth/privacyPolicySummary", r -> text("隐私政策摘要", "我们收集手机号、资料和照片，用于账号与推荐。"));
        m.put("auth/privacyList", r -> text("个人信息收集清单", "手机号：用于登录；资料与照片：用于推荐展示。"));
    }

    /** Whether dotted version a is above b (2.4.0 > 2.3.6). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    /** The user's state as the login and session callers read it: session3rd, status, step. */
    static JSONObject state(JSONObject u, String session) {
        return obj("session3rd", session, "uid", u.optLong("uid"), "status", u.optInt("status"),
                "step", u.optInt("step"), "is_ad", 0, "sex", u.optInt("sex"), "vip_level", u.optInt("vip_level"),
                "mobile", u.optString("mobile"));
    }

    private static String mobile(Req r) {
        String mobile = r.str("mobile");
        if (!mobile.matches("1\\d{10}")) throw new ApiError(-1, "手机号格式不正确");
        return mobile;
    }

    private static String checkCode(Req r) {
        String mobile = mobile(r);
        String code = r.str("code");
        if (code.isEmpty() || !code.equals(r.store.smsCodes.get(mobile))) throw new ApiError(-1, "验证码错误");
        r.store.smsCodes.remove(mobile);
        return mobile;
    }

    private static String wechat(Req r) {
        String code = r.str("code");
        if (code.isEmpty()) throw new ApiError(-1, "微信授权失败");
        return "wx_" + code;
    }

    private static void device(JSONObject u, Req r) throws org.json.JSONException {
        for (String k : new String[]{"push_clientid", "channel", "brand", "device_id", "oaid"})
            if (!r.str(k).isEmpty()) u.put(k, r.str(k));
    }

    private static JSONObject text(String title, String content) {
        return obj("title", title, "content", "<p>" + content + "</p>");
    }
}
