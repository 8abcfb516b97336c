/*
 * Forwards MediaPlayer info events to a callback as a loading flag: true when buffering starts,
 * false when buffering ends or rendering starts.
 */
package app.match.ui;

import android.media.MediaPlayer;

public final class LoadingInfoListener implements MediaPlayer.OnInfoListener {

    public final tb.l_2 onLoadingChanged;

    public LoadingInfoListener(tb.l_2 onLoadingChanged) {
        this.onLoadingChanged = onLoadingChanged;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        tb.l_2 function1 = this.onLoadingChanged;
        ub.i_2.e(function1, "$onLoadingChanged");
        // 3, 701 and 702 are MediaPlayer's rendering-start, buffering-start and buffering-end
        // codes; returning false leaves any other code unhandled.
        if (what == 3) {
            function1.invoke(Boolean.FALSE);
            return true;
        } else if (what == 701) {
            function1.invoke(Boolean.TRUE);
            return true;
        } else if (what != 702) {
            return false;
        } else {
            function1.invoke(Boolean.FALSE);
            return true;
        }
    }
}
