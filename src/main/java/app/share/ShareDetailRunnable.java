package app.share;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

/**
 * 分享详情结果 - 主线程处理。The uid's own detail is shared, so the uid is also its source.
 */
public final class ShareDetailRunnable implements Runnable {
    public final FragmentActivity activity;
    public final JSONObject data;
    public final long uid;
    public final String title;

    public ShareDetailRunnable(FragmentActivity activity, JSONObject data, long uid, String title) {
        this.activity = activity;
        this.data = data;
        this.uid = uid;
        this.title = title;
    }

    @Override
    public void run() {
        ShareUtils.handleShareInfo(this.activity, this.data, this.uid, this.uid, this.title);
    }
}
