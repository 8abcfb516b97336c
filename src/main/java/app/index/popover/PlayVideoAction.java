/*
 * One-argument action that takes a TimeRangeItem and asks VideoPlayerActivity.Companion.play to
 * show it using the captured Context.
 */
package app.index.popover;

import android.content.Context;

import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity;

import app.index.TimeRangeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayVideoAction extends Lambda implements Function1 {
    public final Context $context;

    public PlayVideoAction(Context context) {
        super(1);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TimeRangeItem timeRangeItem = (TimeRangeItem) obj;
        // An argument that is not a TimeRangeItem fails the cast just above. A null item fails
        // here with an exception before any playback starts.
        Intrinsics.checkNotNullParameter(timeRangeItem, "v");
        int classFlags = VideoPlayerActivity.CLASS_FLAGS;
        VideoPlayerActivity.Companion.play(this.$context, timeRangeItem);
        return Unit.INSTANCE;
    }
}
