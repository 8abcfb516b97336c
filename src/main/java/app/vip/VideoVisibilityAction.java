/*
 * Turns a boolean into a SourceVisibilityTask for the captured VideoHolder and posts it to the
 * video view. The task therefore runs later on the view's UI thread, not inside this call.
 */
package app.vip;

import android.widget.VideoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoVisibilityAction extends Lambda implements Function1 {
    public final VideoHolder callback;
    public final VideoView videoView;

    public VideoVisibilityAction(VideoView videoView, VideoHolder videoHolder) {
        super(1);
        this.videoView = videoView;
        this.callback = videoHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        VideoView videoView = this.videoView;
        VideoHolder videoHolder = this.callback;
        // A new task is built for each call, so several quick calls queue separate tasks in order.
        videoView.post(new SourceVisibilityTask(videoHolder, booleanValue));
        return Unit.INSTANCE;
    }
}
