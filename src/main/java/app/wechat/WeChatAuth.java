/*
 * Starts a WeChat login by sending a SendAuth request with the snsapi_userinfo scope. login()
 * stores the API instance and the callback in static volatile fields, which outlive the call. It
 * then checks that WeChat is installed and supports the API, reports onStart and sends the
 * request. Failures after that point go through notifyError, which uses the stored callback.
 */
package app.wechat;

import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import toast.StatusBarActivity;

import java.util.UUID;

/**
 * 微信登录授权（snsapi_userinfo）。
 */
public final class WeChatAuth {

    /** 授权回调 */
    public interface AuthCallback {
        void onStart();
        void onSuccess(String code);
        void onCancel();
        void onError(String msg);
    }

    public static volatile IWXAPI api;
    public static volatile AuthCallback callback;

    public static void login(StatusBarActivity activity, String appId, AuthCallback cb) {
        if (TextUtils.isEmpty(appId)) {
            // Reported on cb directly, because the callback field has not been replaced yet at
            // this point.
            cb.onError("微信AppID未配置");
            return;
        }
        callback = cb;
        api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), appId, false);
        api.registerApp(appId); // 每次 getWXAppSupportAPI 前注册
        if (!api.isWXAppInstalled()) {
            notifyError("请先安装微信");
            return;
        }
        // A non-positive support level is treated as a client too old for authorization.
        if (api.getWXAppSupportAPI() <= 0) {
            notifyError("当前微信版本过低");
            return;
        }
        if (callback != null) {
            callback.onStart();
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state is the prefix followed by the 32 hex digits of a random UUID with its dashes
        // removed.
        req.state = "wx_login_" + UUID.randomUUID().toString().replace("-", "");
        if (!api.sendReq(req)) { // 同一对象发起授权
            notifyError("发起微信授权失败");
        }
    }

    public static void notifyError(String msg) {
        if (callback != null) callback.onError(msg);
    }
}
