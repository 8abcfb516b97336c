/*
 * Cleanup returned from a Compose DisposableEffect for the video screen. On dispose it unregisters
 * the ScreenLifecycleObserver it was given and then empties the shared VideoHolder, so no
 * lifecycle event touches a released player.
 */
package accelerate.ui;

import android.widget.VideoView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VideoReleaseEffect implements DisposableEffectResult {

    public final LifecycleOwner owner;

    public final LifecycleEventObserver observer;

    public final VideoHolder videoHolder;

    public VideoReleaseEffect(LifecycleOwner owner, ScreenLifecycleObserver screenLifecycleObserver, VideoHolder videoHolder) {
        this.owner = owner;
        this.observer = screenLifecycleObserver;
        this.videoHolder = videoHolder;
    }

    @Override
    public final void dispose() {
        LifecycleEventObserver observer = this.observer;
        LifecycleOwner owner = this.owner;
        // Unregistering first means no pause event can reach the holder while its fields are being
        // cleared.
        owner.getLifecycle().removeObserver(observer);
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
        // Nulling the view and every callback releases these references, so a new effect starts
        // from an empty holder.
        videoHolder.videoView = null;
        videoHolder.coverImage = null;
        videoHolder.onComplete = null;
        videoHolder.onPlayingChanged = null;
    }
}
