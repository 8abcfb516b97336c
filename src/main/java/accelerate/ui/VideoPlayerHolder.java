/*
 * Mutable holder for a video view, its cover image, and two callbacks, one without arguments and
 * one taking a Boolean. All fields start null.
 */
package accelerate.ui;

import android.widget.ImageView;
import android.widget.VideoView;

import hb.Unit;
import tb.Function0;
import tb.Function1;

public class VideoPlayerHolder {
    public ImageView coverImage;
    public Function0<Unit> onComplete;
    public Function1<? super Boolean, Unit> onPlayingChanged;
    public VideoView videoView;
}
