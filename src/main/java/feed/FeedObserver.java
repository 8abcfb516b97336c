package feed;

import android.widget.VideoView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import media.VideoHolder;

/**
 * Keeps a bound video in step with its page: it plays again on resume and pauses on pause. A
 * holder whose view was released is skipped.
 */
public final class FeedObserver implements androidx.lifecycle.n_2 {
    public final VideoHolder holder;

    public FeedObserver(VideoHolder holder) {
        this.holder = holder;
    }

    @Override
    public void d(LifecycleOwner owner, Lifecycle.Event event) {
        VideoView videoView = this.holder.videoView;
        if (videoView == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            videoView.start();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            videoView.pause();
        }
    }
}
