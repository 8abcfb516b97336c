/*
 * A mutable holder that groups one video slot's container, player view, cover image, progress bar,
 * completion callback, video and cover URLs, and prepared flag.
 */
package app.vip;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

public final class VideoHolder {
    public FrameLayout container;
    public VideoView videoView;
    public ImageView coverView;
    public ProgressBar progressBar;
    public Runnable onCompletion;
    public String videoUrl;
    public String coverUrl;
    /**
     * Every new holder starts unprepared.
     */
    public boolean isPrepared = false;
    /** The delayed hide posted once playback starts; cancelScheduledHide drops it. */
    public Runnable pendingRunnable;
}
