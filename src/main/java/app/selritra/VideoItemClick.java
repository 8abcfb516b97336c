/*
 * Click action for one video item. It runs the brief through ReviewTextFormat.normalizeDots, then
 * either shows a toast or launches VideoPlayerActivity. The launch passes the URL, 0L, the
 * captured position, a title, "good" and 4.
 */
package app.selritra;

import android.content.Context;

import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity;

import app.changephone.SelriTraViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

public final class VideoItemClick extends Lambda implements Function0 {
    public final Context context;
    public final SelriTraViewModel.VideoItem video;
    public final long position;

    public VideoItemClick(Context context, SelriTraViewModel.VideoItem video, long position) {
        super(0);
        this.context = context;
        this.video = video;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        SelriTraViewModel.VideoItem video = this.video;
        String videoUrl = video.videoUrl;
        String title = ReviewTextFormat.normalizeDots(video.brief);
        long position = this.position;
        // When J0 is true for the URL nothing is launched, and only the introduce_video_empty
        // toast appears.
        if (cc.o_2.J0(videoUrl)) {
            ToastHelper.show(context, context.getString(R.string.introduce_video_empty));
        } else {
            // The good_review_title fallback replaces only the local title used for the launch;
            // video.brief itself is left unchanged.
            if (cc.o_2.J0(title)) {
                title = context.getString(R.string.good_review_title);
            }
            VideoPlayerActivity.Companion.launchWithDefaults(context, videoUrl, 0L, position, title, "good", 4);
        }
        return Unit.INSTANCE;
    }
}
