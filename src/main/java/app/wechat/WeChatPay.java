/*
 * Launches WeChat app payment from a JSON object of prepay parameters. pay() stores the callback,
 * fills each PayReq field from either of two key spellings via pickString, checks the required
 * fields and sends the request. Every failure before the send returns false and goes through
 * notifyError.
 */
package app.wechat;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

/**
 * 微信支付（APP 支付）。
 */
public final class WeChatPay {

    /** 支付结果回调 */
    public interface PayCallback {
        void onSuccess();
        void onCancel();
        void onError(String msg);
    }

    /**
     * Left set after a successful launch, so a later result can still reach it; notifyError clears
     * it.
     */
    public static PayCallback callback;

    /**
     * 拉起微信支付。
     * @param activity   用于 Context
     * @param appId      微信 AppID
     * @param param      支付参数对象
     * @param cb         支付结果回调（拉起失败也会走 onError）
     * @return true 表示已成功拉起微信；false 表示拉起失败（参数缺失 / 未安装微信等）。
     */
    public static boolean pay(Activity activity, String appId, JSONObject param, PayCallback cb) {
        // Stored before validation, so even the first error reaches cb.
        callback = cb;
        if (TextUtils.isEmpty(appId)) {
            notifyError("微信 AppID 未配置");
            return false;
        }
        if (param == null) {
            notifyError("支付参数为空");
            return false;
        }
        PayReq req = new PayReq();
        req.appId = pickString("appid", "appId", param);
        req.partnerId = pickString("partnerid", "partnerId", param);
        req.prepayId = pickString("prepayid", "prepayId", param);
        req.packageValue = pickString("package", "packageValue", param);
        // A missing package value falls back to this fixed string.
        if (TextUtils.isEmpty(req.packageValue)) req.packageValue = "Sign=WXPay";
        req.nonceStr = pickString("noncestr", "nonceStr", param);
        req.timeStamp = pickString("timestamp", "timeStamp", param);
        req.sign = pickString("sign", "paySign", param);
        // Only appId, prepayId and sign are required; the other fields may stay empty.
        if (TextUtils.isEmpty(req.appId) || TextUtils.isEmpty(req.prepayId) || TextUtils.isEmpty(req.sign)) {
            notifyError("支付参数不完整");
            return false;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), appId, true);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            notifyError("请先安装微信");
            return false;
        }
        if (!api.sendReq(req)) {
            notifyError("发起微信支付失败");
            return false;
        }
        return true;
    }

    /**
     * Tries k1 first and uses k2 only when k1 is missing or empty. For example, {"appId":"x"} with
     * k1 "appid" yields "x". Returns "" when neither key is present.
     */
    public static String pickString(String k1, String k2, JSONObject o) {
        String v = o.optString(k1, "");
        if (!TextUtils.isEmpty(v)) return v;
        return o.optString(k2, "");
    }

    public static void notifyError(String msg) {
        // Clears the field before calling back, so one stored callback hears at most one error.
        PayCallback cb = callback;
        callback = null;
        if (cb != null) cb.onError(msg);
    }
}
