/*
 * Handles the media player's prepared event for a video holder: it turns on looping, reports false
 * to the holder's playing listener, then starts playback.
 */
package accelerate.ui;

import android.media.MediaPlayer;

import tb.l_2;
import ub.i_2;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoHolder $holder;

    public VideoPreparedListener(VideoHolder videoHolder) {
        this.$holder = videoHolder;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoHolder videoHolder = this.$holder;
        i_2.e(videoHolder, "$holder");
        // Looping is set before start(), so the clip repeats without a new prepare.
        mediaPlayer.setLooping(true);
        l_2 function1 = videoHolder.onPlayingChanged;
        if (function1 != null) {
            // The false report comes before start(); a listener that needs to know playback has
            // begun gets nothing more from this class.
            function1.invoke(Boolean.FALSE);
        }
        mediaPlayer.start();
    }
}
