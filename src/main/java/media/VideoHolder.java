package media;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import hb.o_2;

/**
 * holder for the video view and related view references
 */
public final class VideoHolder {
    /**
     * Mutable state shared by the video listeners below; VideoDisposable resets every field to
     * null or zero.
     */
    public VideoView videoView;
    public FrameLayout container;
    public ImageView coverImage;
    public tb.a_2<o_2> onRetry;
    public tb.l_2<? super Boolean, o_2> onLoadingChanged;
    public int videoWidth;
    public int videoHeight;
}
