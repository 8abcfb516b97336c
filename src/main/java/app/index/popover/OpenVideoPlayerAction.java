/*
 * Callback that opens the video player for a given TimeRangeItem through
 * VideoPlayerActivity.Companion.play, using the Context captured at construction.
 */
package app.index.popover;

import android.content.Context;

import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenVideoPlayerAction extends Lambda implements Function1 {
    public final Context context;

    public OpenVideoPlayerAction(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1) {
        app.index.TimeRangeItem item = (app.index.TimeRangeItem) o1;
        Intrinsics.e(item, "v");
        int defaultValue = VideoPlayerActivity.defaultValue;
        // The stored context and the item go to play as they are, with no further checks here.
        VideoPlayerActivity.Companion.play(this.context, item);
        return Unit.INSTANCE;
    }
}
