/*
 * Cleanup returned from a Compose DisposableEffect for the feed video. When the effect leaves
 * composition, dispose detaches the feed lifecycle observer from its owner and then empties the
 * shared VideoHolder.
 */
package accelerate.ui;

import android.widget.VideoView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import feed.FeedObserver;

public final class FeedVideoReleaseEffect implements DisposableEffectResult {

    public final LifecycleOwner owner;

    public final LifecycleEventObserver observer;

    public final VideoHolder videoHolder;

    public FeedVideoReleaseEffect(LifecycleOwner owner, FeedObserver feedObserver, VideoHolder videoHolder) {
        this.owner = owner;
        this.observer = feedObserver;
        this.videoHolder = videoHolder;
    }

    @Override
    public final void dispose() {
        // The observer is removed first so that no lifecycle event reaches the holder while it is
        // being cleared.
        this.owner.getLifecycle().removeObserver(this.observer);
        VideoHolder videoHolder = this.videoHolder;
        // The view is paused and then stopped, with each call guarded because the holder may never
        // have received a view.
        VideoView videoView = videoHolder.videoView;
        if (videoView != null) {
            videoView.pause();
        }
        VideoView videoView2 = videoHolder.videoView;
        if (videoView2 != null) {
            videoView2.stopPlayback();
        }
        // Nulling the view and every callback drops these references, so a later effect starts
        // from an empty holder.
        videoHolder.videoView = null;
        videoHolder.coverImage = null;
        videoHolder.onComplete = null;
        videoHolder.onPlayingChanged = null;
    }
}
