/*
 * Bridges the share API callback to the UI thread: a response goes, with the stored uid and
 * completion callback, to ShareDataRunnable, and an error goes to UiActionRunnable with code 15.
 */
package app.share;

import androidx.fragment.app.FragmentActivity;

import app.ui.tasks.UiActionRunnable;

import callback.ShareCompletionCallback;

import device.ApiClient;

import org.json.JSONObject;

/**
 * API回调 -> 切到主线程处理分享数据
 */
public final class ShareInfoCallback implements ApiClient.ApiCallback {

    public final FragmentActivity activity;
    public final long uid;
    public final ShareUtils.ShareCallback callback;

    /**
     * The completion callback is stored as ShareUtils.ShareCallback, the type ShareDataRunnable
     * expects.
     */
    public ShareInfoCallback(FragmentActivity activity, long uid, ShareCompletionCallback callback) {
        this.activity = activity;
        this.uid = uid;
        this.callback = callback;
    }

    @Override
    public void onSuccess(JSONObject data) {
        this.activity.runOnUiThread(new ShareDataRunnable(this.activity, data, this.uid, this.callback));
    }

    @Override
    public void onError(String error) {
        this.activity.runOnUiThread(new UiActionRunnable(this.activity, 15, error));
    }
}
