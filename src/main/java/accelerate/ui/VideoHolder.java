package accelerate.ui;

import android.widget.ImageView;

/**
 * Views and callbacks of one feed video player. VideoPlayer sets the play icon and the two
 * callbacks; every field is null until then.
 */
public final class VideoHolder extends VideoPlayerHolder {
    public ImageView playIcon;
    public tb.a_2<hb.o_2> onResume;
    public tb.l_2<? super Boolean, hb.o_2> onLoadingChanged;
}
