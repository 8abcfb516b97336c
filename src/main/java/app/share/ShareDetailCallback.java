/*
 * Receives the detail/share response and moves both outcomes onto the activity's UI thread:
 * success goes to ShareUtils.handleShareInfo with the stored uid, source id and title, and an
 * error becomes a toast through ShareErrorToastRunnable with type 0.
 */
package app.share;

import androidx.fragment.app.FragmentActivity;

import device.ApiClient;

import org.json.JSONObject;

/**
 * 内部请求分享详情的 API 回调
 */
public final class ShareDetailCallback implements ApiClient.ApiCallback {
    public final FragmentActivity activity;
    public final long uid;
    public final long sourceId;
    public final String title;

    public ShareDetailCallback(FragmentActivity activity, long uid, long sourceId, String title) {
        this.activity = activity;
        this.uid = uid;
        this.sourceId = sourceId;
        this.title = title;
    }

    @Override
    public void onSuccess(JSONObject data) {
        final FragmentActivity uiContext = this.activity;
        // requestShareDetail passes the same value for uid and sourceId.
        final long apiUid = this.uid;
        final long apiSourceId = this.sourceId;
        final String apiTitle = this.title;
        uiContext.runOnUiThread(() -> ShareUtils.handleShareInfo(uiContext, data, apiUid, apiSourceId, apiTitle));
    }

    @Override
    public void onError(String error) {
        final FragmentActivity uiContext = this.activity;
        uiContext.runOnUiThread(new ShareErrorToastRunnable(uiContext, error, 0));
    }
}
