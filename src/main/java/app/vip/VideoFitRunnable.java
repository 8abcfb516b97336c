/*
 * Sizes a VideoView inside its FrameLayout host so the video covers the host without distortion.
 * It compares the two aspect ratios, enlarges either the width or the height to match the video's
 * ratio, and centers the view at that size. As a Runnable it can be posted to run once the host
 * has been laid out.
 */
package app.vip;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

public final class VideoFitRunnable implements Runnable {
    public final VideoView videoView;
    public final int videoWidth;
    public final int videoHeight;
    public final FrameLayout host;

    public VideoFitRunnable(int i, int i2, FrameLayout frameLayout, VideoView videoView) {
        this.host = frameLayout;
        this.videoWidth = i;
        this.videoHeight = i2;
        this.videoView = videoView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View host = this.host;
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;
        View videoView = this.videoView;
        int hostWidth = host.getWidth();
        int hostHeight = host.getHeight();
        // Nothing happens until the host has a positive width and height. A zero or negative size
        // leaves the view as it is.
        if (hostWidth > 0) {
            if (hostHeight > 0) {
                // A zero videoHeight does not throw: float division gives Infinity or NaN, and the
                // later casts and the floor of 1 then decide the size.
                float videoRatio = (float) videoWidth / videoHeight;
                float hostRatio = (float) hostWidth / (float) hostHeight;
                // Grow one side so the video covers the host while keeping its aspect ratio
                if (videoRatio > hostRatio) {
                    // For a 1920x1080 video in a 1000x1000 host, 1.78 > 1.0, so the width becomes
                    // 1000 * 1.78 = 1777 and the height stays 1000. Centering lets it spill
                    // equally on both sides.
                    hostWidth = (int) (((float) hostHeight) * videoRatio);
                    if (hostWidth < 1) {
                        hostWidth = 1;
                    }
                } else {
                    // For a 1080x1920 video in the same host, the ratio is 0.5625, so the height
                    // becomes 1000 / 0.5625 = 1777 and the width stays 1000.
                    hostHeight = (int) (((float) hostWidth) / videoRatio);
                    if (hostHeight < 1) {
                        hostHeight = 1;
                    }
                }

                // Both scales are reset to 1 so that only the layout size decides how large the
                // video appears.
                videoView.setScaleX(1.0f);
                videoView.setScaleY(1.0f);
                ViewGroup.LayoutParams lp = videoView.getLayoutParams();
                FrameLayout.LayoutParams fp = (lp instanceof FrameLayout.LayoutParams) ? (FrameLayout.LayoutParams) lp : null;
                // New layout params are set only when the size or gravity differs, or when the
                // current params are not FrameLayout ones. Repeated runs with the same sizes
                // therefore do not request a new layout.
                if (fp == null || fp.width != hostWidth || fp.height != hostHeight || fp.gravity != Gravity.CENTER) {
                    videoView.setLayoutParams(new FrameLayout.LayoutParams(hostWidth, hostHeight, Gravity.CENTER));
                }

            }
        }
    }

}
