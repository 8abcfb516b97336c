/*
 * Receives the result of the mini program share that ShareDataRunnable starts. It first calls
 * postWindowReset on the StatusBarActivity when there is one, then either falls back to a text
 * share or, on success, schedules the completion callback a second later on the main looper.
 */
package app.share;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.g_2;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

import toast.StatusBarActivity;

import app.wechat.WxShareUtils;

/**
 * 分享回调：失败时退回文本分享，成功时延迟一秒通知回调
 */
public final class ShareWithImageCallback implements WxShareUtils.ShareCallback {
    public final StatusBarActivity baseActivity;
    public final FragmentActivity context;
    public final JSONObject shareData;
    public final String title;
    public final String desc;
    public final ShareUtils.ShareCallback callback;
    public final String path;

    /**
     * ShareDataRunnable passes after_desc as desc and after_title as path.
     */
    public ShareWithImageCallback(StatusBarActivity baseActivity, FragmentActivity context, JSONObject shareData, String title, String desc, ShareUtils.ShareCallback callback, String path) {
        this.baseActivity = baseActivity;
        this.context = context;
        this.shareData = shareData;
        this.title = title;
        this.desc = desc;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void onResult(boolean success) {
        StatusBarActivity statusActivity = this.baseActivity;
        FragmentActivity dialogActivity = this.context;
        JSONObject shareInfoObj = this.shareData;
        String shareTitle = this.title;
        String shareDesc = this.desc;
        ShareUtils.ShareCallback onComplete = this.callback;
        String shareMiniPath = this.path;

        if (statusActivity != null) {
            statusActivity.postWindowReset();
        }

        // On failure the text share uses the same title and after_desc, and the completion
        // callback is not scheduled.
        if (!success) {
            ShareUtils.shareTextWithDesc(dialogActivity, shareInfoObj, shareTitle, shareDesc);
        } else if (onComplete != null) {
            // A null callback skips scheduling; otherwise a g_2 built from the callback,
            // after_title and after_desc runs 1000 ms later.
            new Handler(Looper.getMainLooper()).postDelayed(
                new g_2(onComplete, shareMiniPath, shareDesc, 4),
                1000
            );
        }
    }
}
