/*
 * Handles a tap on an intro video. The integer argument selects a video reference from the UI
 * state. The handler then either shows a short toast or opens the video player with that
 * reference's url and id.
 */
package app.introduce;

import android.content.Context;
import android.os.Handler;

import app.changephone.IntroViewModel;
import toast.ToastHelper;

import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity;

import tb.l_2;

import ub.j_2;

public final class VideoClickHandler extends j_2 implements l_2 {
    public final Context context;
    public final IntroViewModel.UiState state;

    public VideoClickHandler(Context context, IntroViewModel.UiState uiState) {
        super(1);
        this.context = context;
        state = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Context context = this.context;
        IntroViewModel.UiState uiState = state;
        // 1 selects introVideo, 3 cityVideo, 4 railwayVideo and 5 recommendVideo. Any other value,
        // for example 0 or 2, falls back to starVideo.
        IntroViewModel.IntroVideoRef introVideoRef =
                intValue != 1 ? (intValue != 3 ? (intValue != 4 ? (intValue != 5 ? uiState.starVideo : uiState.recommendVideo) : uiState.railwayVideo) : uiState.cityVideo) : uiState.introVideo;

        // When cc.o_2.J0 returns true for the url, the empty-video message is shown as a short
        // toast and no player starts.
        if (cc.o_2.J0(introVideoRef.url)) {
            Handler handler = ToastHelper.handler;
            ToastHelper.showShort(context,
                    context.getString(uni.UNI83A27CC.R.string.introduce_video_empty));
        } else {
            int defaultValue = VideoPlayerActivity.defaultValue;
            // The player receives the chosen url and id. The 0L, the nulls and 56 are passed
            // exactly as given.
            VideoPlayerActivity.Companion.launchWithDefaults(
                    context,
                    introVideoRef.url,
                    introVideoRef.id,
                    0L,
                    null,
                    null,
                    56);
        }
        return hb.o_2.a;
    }
}
