/*
 * Undoes a video binding when disposed: it unregisters the lifecycle observer, pauses and stops
 * the VideoView, then clears every view reference, callback and size in the shared VideoHolder.
 */
package media;

import android.widget.VideoView;

import androidx.lifecycle.n_2;
import androidx.lifecycle.LifecycleOwner;

import feed.FeedObserver;

import j0.u0_2;

/**
 * releases the video binding: removes the lifecycle observer, stops playback and clears the holder
 */
public final class VideoDisposable implements u0_2 {
    public final LifecycleOwner lifecycleOwner;
    public final n_2 observer;
    public final VideoHolder holder;

    public VideoDisposable(LifecycleOwner lifecycleOwner, FeedObserver feedObserver, VideoHolder videoHolder) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = feedObserver;
        this.holder = videoHolder;
    }

    @Override
    public final void a() {
        // Removed first, so no lifecycle callback from this observer runs during or after the
        // teardown.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        VideoView v = this.holder.videoView;
        if (v != null) {
            v.pause();
        }
        VideoView h = this.holder.videoView;
        if (h != null) {
            h.stopPlayback();
        }
        VideoHolder h2 = this.holder;
        // Once these are cleared, LayoutChangeListener, LoadingCallback and HolderClickListener
        // find nulls or a zero size and do nothing.
        h2.videoView = null;
        h2.container = null;
        h2.videoWidth = 0;
        h2.videoHeight = 0;
        h2.coverImage = null;
        h2.onRetry = null;
        h2.onLoadingChanged = null;
    }
}
