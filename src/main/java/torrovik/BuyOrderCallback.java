/*
 * Handles the server reply to an order request. A non-200 code or a missing data object is
 * reported on the UI thread. Otherwise it stores the order number, resolves the payment parameters
 * and starts a WeChat payment, whose outcome comes back through PayCallback.
 */
package torrovik;

import android.app.Activity;

import app.wechat.WeChatPay;

import app.config.SdkConfig;

import app.core.DispatchRunnable;

import com.telnetec.perfectmatch.ui.realname.TorroVikActivity;

import device.ApiClient;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class BuyOrderCallback implements ApiClient.ApiCallback {
    public final TorroVikActivity activity;

    public BuyOrderCallback(TorroVikActivity activity) {
        this.activity = activity;
    }

    @Override // device.ApiClient.ApiCallback
    public final void onSuccess(JSONObject json) {
        // A missing code defaults to -1, so it is handled like any other non-200 reply.
        if (json.optInt("code", -1) != 200) {
            Activity failedActivity = this.activity;
            failedActivity.runOnUiThread(new DispatchRunnable(failedActivity, 11, json));
            return;
        }
        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            TorroVikActivity torroVikActivity = this.activity;
            torroVikActivity.runOnUiThread(new BuyRefreshRunnable(torroVikActivity, 1));
            return;
        }
        // Written on the callback's thread, not through runOnUiThread; an absent key stores "".
        this.activity.orderNum = data.optString("order_num", "");
        // "orderinfo" may come as an object or as a JSON string
        Object rawOrderInfo = data.opt("orderinfo");
        JSONObject orderInfo = null;
        if (rawOrderInfo instanceof JSONObject) {
            orderInfo = (JSONObject) rawOrderInfo;
        } else {
            if (rawOrderInfo instanceof String) {
                String trimmed = StringsKt.trim((CharSequence) rawOrderInfo).toString();
                if (trimmed.length() > 0) {
                    // A malformed string is swallowed here, leaving orderInfo null and falling
                    // through to the lookup below.
                    try {
                        orderInfo = new JSONObject(trimmed);
                    } catch (Exception e) {
                    }
                }
            }
            if (orderInfo == null) {
                orderInfo = data.optJSONObject("orderinfo");
            }
        }
        String appId = SdkConfig.getInstance(this.activity).getString("wechat.appId", "");
        Activity activity = this.activity;
        // May be null when orderinfo could not be resolved; the final local lets the lambda
        // capture it.
        final JSONObject payParams = orderInfo;
        // The pay call is posted to the UI thread; the app id falls back to "" when the config
        // lacks wechat.appId.
        activity.runOnUiThread(() -> WeChatPay.pay(this.activity, appId, payParams, new PayCallback(this.activity)));
    }

    @Override // device.ApiClient.ApiCallback
    public final void onError(String error) {
        TorroVikActivity torroVikActivity = this.activity;
        // The error text goes to BuyMessageRunnable kind 0, which substitutes the create-failed
        // string when the text is empty.
        torroVikActivity.runOnUiThread(new BuyMessageRunnable(torroVikActivity, error, 0));
    }
}
