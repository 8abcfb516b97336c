/*
 * Receives WeChat login result intents, lets the SDK dispatch them to onReq or onResp, and hands
 * an auth response's outcome to WeChatAuth before closing.
 */
package uni.UNI83A27CC.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.config.SdkConfig;
import app.wechat.WeChatAuth;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调入口（WeChat 按 SDK 约定打开 <包名>.wxapi.WXEntryActivity）：把授权结果交给 WeChatAuth.callback。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent matches it when the running instance is reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // The api of the running login when there is one, else one for the configured AppID.
        IWXAPI api = WeChatAuth.api;
        if (api == null) {
            // The last argument turns off the SDK's signature check.
            api = WXAPIFactory.createWXAPI(getApplicationContext(), SdkConfig.getInstance(this).getString("wechat.appId", ""), false);
        }
        // False means the SDK did not take the intent, so the activity closes at once.
        if (!api.handleIntent(intent, this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        WeChatAuth.AuthCallback cb = WeChatAuth.callback;
        // Responses other than SendAuth, or with no registered callback, deliver nothing and only
        // close the activity.
        if (resp instanceof SendAuth.Resp && cb != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                cb.onSuccess(((SendAuth.Resp) resp).code);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                cb.onCancel();
            } else {
                // Other error codes go through notifyError, with a fixed failure text when errStr
                // is null.
                WeChatAuth.notifyError(resp.errStr != null ? resp.errStr : "微信授权失败");
            }
        }
        finish();
    }
}
