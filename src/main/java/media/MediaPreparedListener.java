/*
 * Runs when a MediaPlayer has finished preparing, loops and starts playback in one of two modes
 * picked by type. Type 0 stores the video size in a media.VideoHolder, posts a VideoSizeUpdater to
 * fit the view, ends loading through onLoadingChanged, reports the duration, then starts. Any
 * other type fits the view with VideoFitRunnable, starts, hides the overlay through
 * CouponDialogKt.setOverlayVisible and posts a DispatchRunnable 800 ms later, also keeping it in
 * the holder's pendingRunnable.
 */
package media;

import android.media.MediaPlayer;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.core.DispatchRunnable;

import hb.o_2;

import tb.l_2;

import ub.i_2;

import app.vip.CouponDialogKt;
import app.vip.VideoFitRunnable;

/**
 * handle MediaPlayer.prepare complete callback
 */
public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int type;
    public final Object receiver;
    public final Object listener;

    public MediaPreparedListener(Object receiver, int type, Object listener) {
        this.type = type;
        this.receiver = receiver;
        this.listener = listener;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mp) {
        Object receiver = this.receiver;
        Object listener = this.listener;
        // Type 0 expects a VideoHolder and an l_2 callback. Any other type expects a
        // app.vip.VideoHolder and its VideoView.
        switch (this.type) {
            case 0:
                VideoHolder holder = (VideoHolder) receiver;
                l_2 onPrepared = (l_2) listener;
                i_2.e(holder, "$holder");
                i_2.e(onPrepared, "$onPrepared");
                mp.setLooping(true);
                // The size is stored on the holder before the fit check, so LayoutChangeListener
                // can fit the view again later with the same values.
                holder.videoWidth = mp.getVideoWidth();
                int height = mp.getVideoHeight();
                holder.videoHeight = height;
                final VideoView vv = holder.videoView;
                if (vv != null) {
                    FrameLayout frame = holder.container;
                    if (frame != null) {
                        int w = holder.videoWidth;
                        final int h = height;
                        // A zero width or height skips the fit; a 1920×1080 video in a 1080×1920
                        // frame ends up 1080×607.
                        if (w > 0 && h > 0) {
                            frame.post(new VideoSizeUpdater(w, h, frame, vv));
                        }
                    }
                }
                l_2<? super Boolean, o_2> callback = holder.onLoadingChanged;
                if (callback != null) {
                    callback.invoke(false);
                }
                // Duration in milliseconds, boxed as a Long; the callback runs before start(),
                // while the player is prepared but not yet playing.
                onPrepared.invoke(Long.valueOf(mp.getDuration()));
                mp.start();
                return;
            default:
                app.vip.VideoHolder holder2 = (app.vip.VideoHolder) receiver;
                VideoView vv2 = (VideoView) listener;
                i_2.e(holder2, "$this_bindSource");
                i_2.e(vv2, "$vv");
                mp.setLooping(true);
                android.widget.FrameLayout frame2 = holder2.container;
                // Without a container this mode returns at once, without calling start() or
                // touching the overlay.
                if (frame2 != null) {
                    int videoWidth = mp.getVideoWidth();
                    int videoHeight = mp.getVideoHeight();
                    if (videoWidth > 0 && videoHeight > 0) {
                        frame2.post(new VideoFitRunnable(videoWidth, videoHeight, frame2, vv2));
                    }
                    final VideoView vv3 = vv2;
                    mp.start();
                    CouponDialogKt.setOverlayVisible(holder2, false);
                    // The same DispatchRunnable is stored in the holder's pendingRunnable and
                    // posted on the view with an 800 ms delay.
                    DispatchRunnable dispatchRunnable = new DispatchRunnable(vv3, 13, holder2);
                    holder2.pendingRunnable = dispatchRunnable;
                    vv3.postDelayed(dispatchRunnable, 800);
                    return;
                }
                return;
        }
    }
}
