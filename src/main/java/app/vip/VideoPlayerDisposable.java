/*
 * Tears down one VideoHolder's playback when disposed: it detaches the lifecycle observer, cancels
 * any scheduled hide, pauses and stops the video view if one is present, and then clears every
 * view and URL reference in the holder.
 */
package app.vip;

import android.widget.VideoView;
import app.chatroom.PlayerLifecycleObserver;

public final class VideoPlayerDisposable implements j0.u0_2 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final androidx.lifecycle.LifecycleObserver lifecycleObserver;
    public final VideoHolder holder;

    public VideoPlayerDisposable(androidx.lifecycle.LifecycleOwner pVar, PlayerLifecycleObserver playerLifecycleObserver, VideoHolder videoHolder) {
        this.lifecycleOwner = pVar;
        this.lifecycleObserver = playerLifecycleObserver;
        this.holder = videoHolder;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
        CouponDialogKt.cancelScheduledHide(this.holder);
        VideoView videoView = this.holder.videoView;
        // The null checks let a() run on a holder whose views were never filled or were already
        // cleared, as on a second call.
        if (videoView != null) {
            videoView.pause();
        }
        VideoView videoView2 = this.holder.videoView;
        if (videoView2 != null) {
            videoView2.stopPlayback();
        }
        VideoHolder videoHolder = this.holder;
        videoHolder.videoView = null;
        videoHolder.coverView = null;
        videoHolder.progressBar = null;
        videoHolder.container = null;
        // With the URLs cleared, a later ImageHolderUpdater comparing non-null URLs against them
        // calls playVideo again.
        videoHolder.videoUrl = null;
        videoHolder.coverUrl = null;
    }
}
