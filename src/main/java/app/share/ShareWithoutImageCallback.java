/*
 * Receives the result of the mini program share that ShareUtils.handleShareInfo starts: it calls
 * postWindowReset on the StatusBarActivity when one exists, and on failure falls back to
 * ShareUtils.shareText with the stored share data and title.
 */
package app.share;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

import toast.StatusBarActivity;

import app.wechat.WxShareUtils;

/**
 * 分享回调：失败时退回文本分享
 */
public final class ShareWithoutImageCallback implements WxShareUtils.ShareCallback {
    public final StatusBarActivity baseActivity;
    public final FragmentActivity context;
    public final JSONObject shareData;
    public final String title;

    public ShareWithoutImageCallback(StatusBarActivity baseActivity, FragmentActivity context, JSONObject shareData, String title) {
        this.baseActivity = baseActivity;
        this.context = context;
        this.shareData = shareData;
        this.title = title;
    }

    @Override
    public void onResult(boolean success) {
        StatusBarActivity statusActivity = this.baseActivity;
        FragmentActivity dialogActivity = this.context;
        JSONObject shareInfoObj = this.shareData;
        String shareTitle = this.title;

        if (statusActivity != null) {
            statusActivity.postWindowReset();
        }

        // Success needs no further step here, as no completion callback is stored.
        if (!success) {
            ShareUtils.shareText(dialogActivity, shareInfoObj, shareTitle);
        }
    }
}
