/*
 * Sizes a VideoView to the largest box with the video's aspect ratio that fits its FrameLayout,
 * centred, using the frame's size at the moment it runs. LayoutChangeListener and
 * MediaPreparedListener post it only when both video dimensions are positive, which keeps the
 * ratio division safe.
 */
package media;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import ub.i_2;

/**
 * fits the video view inside the frame, keeping the video aspect ratio, centered
 */
public final class VideoSizeUpdater implements Runnable {

    public final FrameLayout frame;
    public final int videoWidth;
    public final int videoHeight;
    public final VideoView videoView;

    public VideoSizeUpdater(int videoWidth, int videoHeight, FrameLayout frame, VideoView videoView) {
        this.frame = frame;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoView = videoView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;
        View frame = this.frame;
        VideoView videoView = this.videoView;
        i_2.e(frame, "$frame");
        i_2.e(videoView, "$videoView");
        int fw = frame.getWidth();
        int fh = frame.getHeight();
        // A frame not yet laid out has a zero size; the update is then skipped and left to a later
        // post.
        if (fw <= 0 || fh <= 0) {
            return;
        }
        float videoRatio = (float) videoWidth / (float) videoHeight;
        float containerRatio = (float) fw / (float) fh;
        int w, h;
        // Wider than the frame: width fills and height follows, so 1920×1080 in 1080×1920 gives
        // 1080×607; otherwise height fills, so 1080×1920 in 1080×1080 gives 607×1080; either side
        // is kept at least 1 pixel.
        if (videoRatio > containerRatio) {
            w = fw;
            h = (int) ((float) w / videoRatio);
            if (h < 1) h = 1;
        } else {
            h = fh;
            w = (int) ((float) h * videoRatio);
            if (w < 1) w = 1;
        }
        // Scale is reset to 1 so an earlier scaling does not enlarge the computed box.
        videoView.setScaleX(1f);
        videoView.setScaleY(1f);
        android.view.ViewGroup.LayoutParams lpAny = videoView.getLayoutParams();
        int gravity = Gravity.CENTER;
        FrameLayout.LayoutParams lp = lpAny instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lpAny : null;
        // Setting params requests a layout, so params are replaced only when they are not
        // FrameLayout ones or the size or gravity differ, which keeps repeated runs from causing
        // extra layout passes.
        if (lp == null || lp.width != w || lp.height != h || lp.gravity != gravity) {
            videoView.setLayoutParams(new FrameLayout.LayoutParams(w, h, gravity));
        }
    }
}
