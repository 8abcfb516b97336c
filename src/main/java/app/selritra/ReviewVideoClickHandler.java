/*
 * Handles a tap on a VideoItem. When cc.o_2.J0 holds for its videoUrl, it shows a short toast with
 * the introduce_video_empty string and launches nothing. Otherwise it starts VideoPlayerActivity
 * with that URL and the shareUid from the captured state.
 */
package app.selritra;

import android.content.Context;
import android.os.Handler;
import app.changephone.SelriTraViewModel;
import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity;
import java.util.ArrayList;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

public final class ReviewVideoClickHandler extends ub.j_2 implements tb.l_2 {
    public final Context context;
    public final SelriTraViewModel.SelriTraUiState reviewData;

    public ReviewVideoClickHandler(Context context, SelriTraViewModel.SelriTraUiState selriTraUiState) {
        super(1);
        this.context = context;
        this.reviewData = selriTraUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        SelriTraViewModel.VideoItem item = (SelriTraViewModel.VideoItem) obj;
        ub.i_2.e(item, "item");

        final Context ctx = this.context;
        final String videoUrl = item.videoUrl;
        // The title goes through ReviewTextFormat.normalizeDots before the fallback test, so that
        // test sees the normalized text.
        final String title = ReviewTextFormat.normalizeDots(item.title);
        final long shareUid = this.reviewData.shareUid;

        ArrayList uiList = SelriTraComponentsKt.carouselImageUrls;
        if (cc.o_2.J0(videoUrl)) {
            Handler handler = ToastHelper.handler;
            ToastHelper.showShort(ctx, ctx.getString(R.string.introduce_video_empty));
        } else {
            // Falls back to the good_review_title string when cc.o_2.J0 holds for the normalized
            // title. Every launch passes 0L and the tag "good".
            String displayTitle = cc.o_2.J0(title) ? ctx.getString(R.string.good_review_title) : title;
            VideoPlayerActivity.Companion.launch(ctx,
                    videoUrl,
                    0L,
                    shareUid,
                    displayTitle,
                    "good");
        }
        return hb.o_2.a;
    }
}
