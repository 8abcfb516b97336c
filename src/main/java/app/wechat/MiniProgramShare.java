/*
 * Builds and sends a mini-program card to a WeChat chat, and is meant to run on the UI thread
 * after ThumbFetchTask has fetched the thumbnail bytes. The constructor only stores its arguments.
 * run() checks that the activity is still alive, that appId, userName and path are non-empty, and
 * that WeChat is installed, then hands the card to WxShareUtils.sendMessage. When a callback is
 * set, it hears the outcome once per run, with false for every early exit.
 */
package app.wechat;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class MiniProgramShare implements Runnable {
        public final Activity activity;
        public final WxShareUtils.ShareCallback callback;
        public final String appId;
        public final String userName;
        public final String path;
        public final String title;
        public final String desc;
        public final byte[] thumb;

        public MiniProgramShare(Activity activity,
                         WxShareUtils.ShareCallback callback,
                         String appId,
                         String userName,
                         String path,
                         String title,
                         String desc,
                         byte[] thumb) {
            this.activity = activity;
            this.callback = callback;
            this.appId = appId;
            this.userName = userName;
            this.path = path;
            this.title = title;
            this.desc = desc;
            this.thumb = thumb;
        }

        @Override
        public void run() {
            // Stays false unless sendReq is reached and accepts the request, so each skipped check
            // reports a failure rather than nothing.
            boolean ok = false;
            // The task runs some time after it was posted, so the activity may be finishing by
            // then; sending is skipped in that case.
            if (!activity.isFinishing()) {
                if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(path)) {
                    IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), appId, true);
                    api.registerApp(appId);
                    if (api.isWXAppInstalled()) {
                        WXMiniProgramObject miniObj = new WXMiniProgramObject();
                        miniObj.webpageUrl = "https://share.example/";
                        miniObj.userName = userName;
                        miniObj.path = path;
                        miniObj.miniprogramType = 0;
                        WXMediaMessage msg = new WXMediaMessage(miniObj);
                        // Null title or description become empty strings, so the message never
                        // carries null text.
                        msg.title = title == null ? "" : title;
                        msg.description = desc == null ? "" : desc;
                        msg.thumbData = thumb;
                        ok = WxShareUtils.sendMessage(api, msg);
                    }
                }
            }
            // Reached on every path, including each failure path.
            if (callback != null) callback.onResult(ok);
        }
    }
