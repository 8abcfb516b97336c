/*
 * Background half of the asynchronous share. run() fetches the thumbnail, which may block on up to
 * three network downloads, then posts a MiniProgramShare with the resulting bytes to the
 * activity's UI thread. The constructor's arguments pass through unchanged.
 */
package app.wechat;

import android.app.Activity;

public final class ThumbFetchTask implements Runnable {
        public final Activity activity;
        public final WxShareUtils.ShareCallback callback;
        public final String appId;
        public final String userName;
        public final String path;
        public final String title;
        public final String desc;
        public final String thumbUrl;
        public final String fallbackThumbUrl;

        public ThumbFetchTask(Activity activity,
                       WxShareUtils.ShareCallback callback,
                       String thumbUrl,
                       String fallbackThumbUrl,
                       String appId,
                       String userName,
                       String path,
                       String title,
                       String desc) {
            this.activity = activity;
            this.callback = callback;
            this.appId = appId;
            this.userName = userName;
            this.path = path;
            this.title = title;
            this.desc = desc;
            this.thumbUrl = thumbUrl;
            this.fallbackThumbUrl = fallbackThumbUrl;
        }

        @Override
        public void run() {
            // This runs off the main thread, so fetchImage downloads directly. The result is never
            // null, because fetchThumb ends with a generated gray image.
            byte[] thumb = WxShareUtils.fetchThumb(thumbUrl, fallbackThumbUrl);
            // Sending goes back to the UI thread, where MiniProgramShare checks whether the
            // activity is finishing.
            activity.runOnUiThread(new MiniProgramShare(activity, callback, appId, userName, path, title, desc, thumb));
        }
    }
