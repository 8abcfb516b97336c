/*
 * When the player is ready, it enables looping, clears the shared loading flag and then starts the
 * captured VideoView. The loading flag is false before playback begins.
 */
package app.authordetail;

import android.media.MediaPlayer;
import android.widget.VideoView;

import j0.MutableState;

import ub.Intrinsics;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
   public final VideoView videoView;
   public final MutableState isVideoLoading;

   public VideoPreparedListener(VideoView videoView, MutableState isVideoLoading) {
      this.videoView = videoView;
      this.isVideoLoading = isVideoLoading;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      VideoView view = this.videoView;
      MutableState loading = this.isVideoLoading;
      Intrinsics.e(view, "$this_apply");
      Intrinsics.e(loading, "$isVideoLoading$delegate");
      // Looping is set before start so the first play-through already repeats.
      player.setLooping(true);
      loading.setValue(Boolean.FALSE);
      view.start();
   }
}
