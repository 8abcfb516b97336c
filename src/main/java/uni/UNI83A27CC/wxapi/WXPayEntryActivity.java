/*
 * Receives WeChat Pay result intents, lets the SDK dispatch them to onReq or onResp, and reports a
 * payment outcome to WeChatPay before closing.
 */
package uni.UNI83A27CC.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.config.SdkConfig;
import app.wechat.WeChatPay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调入口（<包名>.wxapi.WXPayEntryActivity）：把支付结果交给 WeChatPay.callback。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the intent just handled.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        String appId = SdkConfig.getInstance(this).getString("wechat.appId", "");
        // Built anew for each intent from the configured app id, with the SDK's signature check
        // on.
        if (!WXAPIFactory.createWXAPI(getApplicationContext(), appId, true).handleIntent(intent, this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses report; any other type just closes the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            boolean ok = resp.errCode == BaseResp.ErrCode.ERR_OK;
            if (ok || resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                // One result per payment, read and cleared as notifyError does.
                WeChatPay.PayCallback cb = WeChatPay.callback;
                WeChatPay.callback = null;
                // Success and cancel both use up the callback; when none is registered, the result
                // is dropped.
                if (cb != null && ok) cb.onSuccess();
                else if (cb != null) cb.onCancel();
            } else {
                // Any other code goes to notifyError, with a fixed failure text when errStr is
                // null.
                WeChatPay.notifyError(resp.errStr != null ? resp.errStr : "微信支付失败");
            }
        }
        finish();
    }
}
