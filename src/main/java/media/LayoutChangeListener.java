/*
 * Re-fits the holder's VideoView inside its container whenever the observed view is laid out
 * again, by posting a VideoSizeUpdater with the stored video size.
 */
package media;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import ub.i_2;

/**
 * observe container layoutchange and keep video adjusted
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final VideoHolder holder;

    public LayoutChangeListener(VideoHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        VideoHolder holder = this.holder;
        i_2.e(holder, "$holder");
        // Nothing happens until the holder has a VideoView, a container and a positive size;
        // MediaPreparedListener stores that size once the media is prepared, so earlier layout
        // changes are ignored.
        final VideoView vv = holder.videoView;
        if (vv != null) {
            FrameLayout frame = holder.container;
            if (frame != null) {
                int w = holder.videoWidth;
                final int h = holder.videoHeight;
                if (w > 0 && h > 0) {
                    // Posting runs the update after the current layout pass instead of inside it.
                    frame.post(new VideoSizeUpdater(w, h, frame, vv));
                }
            }
        }
    }
}
