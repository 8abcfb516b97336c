/*
 * Click callback that opens the video player for one school video item, using the captured
 * context.
 */
package app.school;

import android.content.Context;

import app.model.SchoolVideoItem;

import app.text.o_2;

import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class PlayVideoAction extends Lambda implements Function0 {
    public final Context $context;
    public final SchoolVideoItem $item;

    public PlayVideoAction(SchoolVideoItem schoolVideoItem, Context context) {
        super(0);
        this.$item = schoolVideoItem;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // Skips the launch when o_2.J0 returns true for the URL; otherwise passes the URL, the id,
        // 0L, two nulls and 56 to launchWithDefaults.
        if (!o_2.J0(this.$item.url)) {
            int defaultValue = VideoPlayerActivity.defaultValue;
            VideoPlayerActivity.Companion.launchWithDefaults(this.$context, this.$item.url, this.$item.id, 0L, null, null, 56);
        }
        return Unit.INSTANCE;
    }
}
