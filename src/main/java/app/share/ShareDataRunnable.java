/*
 * Runs on the UI thread with an API response for an invite share. It validates the response,
 * derives the sharer uid and a mini program path, then either starts a text share or asks
 * WxShareUtils for a mini program share whose outcome ShareWithImageCallback handles. Every
 * validation failure ends with a toast and no share.
 */
package app.share;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.g_2;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

import toast.StatusBarActivity;
import toast.ToastHelper;

import app.config.SdkConfig;
import app.wechat.WxShareUtils;

import uni.UNI83A27CC.R;

/**
 * 分享数据处理：优先拉起微信小程序分享，配置缺失时退回文本分享
 */
public final class ShareDataRunnable implements Runnable {

    public final FragmentActivity activity;
    public final JSONObject data;
    public final long uid;
    public final ShareUtils.ShareCallback callback;

        public ShareDataRunnable(FragmentActivity activity, JSONObject data, long uid, ShareUtils.ShareCallback callback) {
            this.activity = activity;
            this.data = data;
            this.uid = uid;
            this.callback = callback;
        }

        @Override
        public void run() {
            FragmentActivity shareActivity = this.activity;
            JSONObject data = this.data;
            long uid = this.uid;
            ShareUtils.ShareCallback callback = this.callback;
            // Only code 200 counts as success; a missing code reads as -1 and fails, showing the
            // server msg or the generic failure string.
            if (data.optInt("code", -1) != 200) {
                String errorMsg = data.optString("msg", shareActivity.getString(R.string.mine_share_failed));
                ToastHelper.showShort(shareActivity, errorMsg);
                return;
            }

            JSONObject shareData = data.optJSONObject("data");
            if (shareData == null) {
                ToastHelper.showShort(shareActivity, shareActivity.getString(R.string.mine_share_failed));
                return;
            }

            String title = shareData.optString("title", shareActivity.getString(R.string.mine_invite_friends));
            String cover = shareData.optString("cover", "");
            String shareTitleField = shareData.optString("after_title", "");
            String shareDesc = shareData.optString("after_desc", "");
            // A positive uid from the constructor wins; otherwise the response uid is used, and a
            // missing one reads as 0 and fails below. Example: uid 0 with data uid 77 gives 77.
            long apiUid = uid > 0 ? uid : shareData.optLong("uid", 0);

            if (apiUid <= 0) {
                ToastHelper.showShort(shareActivity, shareActivity.getString(R.string.mine_share_failed));
                return;
            }

            // With uid 77 the path is pages/home/home?source=77&gift=1.
            String miniPath = "pages/home/home?source=" + apiUid + "&gift=1";
            SdkConfig config = SdkConfig.getInstance(shareActivity);
            // Only the user name is trimmed before the emptiness check below.
            String wechatAppId = config.getString("wechat.appId", "");
            String wxUserName = config.getString("wechat.miniProgramUserName", "").trim();

            // Without an app id or a mini program user name the share falls back to text. The
            // callback is still notified one second later with after_title and after_desc, as
            // after a successful mini program share.
            if (wechatAppId.isEmpty() || wxUserName.isEmpty()) {
                ShareUtils.shareTextWithDesc(shareActivity, shareData, title, shareDesc);
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).postDelayed(
                        new g_2(callback, shareTitleField, shareDesc, 4),
                        1000);
                }
                return;
            }

            StatusBarActivity statusActivity = (shareActivity instanceof StatusBarActivity) ? (StatusBarActivity) shareActivity : null;
            // postOnUi runs only when the activity is a StatusBarActivity and there is a cover;
            // ShareWithImageCallback later calls postWindowReset on that same activity.
            if (statusActivity != null && !cover.isEmpty()) {
                statusActivity.postOnUi();
            }

            // An empty cover becomes null, so WxShareUtils receives null rather than an empty
            // string.
            String imageUrl = cover.isEmpty() ? null : cover;

            ShareUtils.ShareCallback onComplete = callback;
            String shareMiniPath = shareTitleField;
            String shareMiniDesc = shareDesc;
            JSONObject shareInfoObj = shareData;
            FragmentActivity dialogActivity = shareActivity;
            // after_title goes into the callback's path slot and after_desc into its desc slot;
            // the mini program itself gets the title, an empty description, the cover url or null,
            // and a null final argument.
            WxShareUtils.shareMiniProgramAsync(
                shareActivity,
                new ShareWithImageCallback(statusActivity, dialogActivity, shareInfoObj, title, shareMiniDesc, onComplete, shareMiniPath),
                wechatAppId, wxUserName, miniPath, title,
                "",
                imageUrl,
                null
            );
        }
}
