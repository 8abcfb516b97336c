/*
 * Plays the view model's video, or shows a placeholder toast when there is no address.
 */
package app.exposure.ui;

import android.content.Context;

import androidx.compose.material3.e4_2;

import app.author.PayIndexViewModel;

import app.text.s_2;

import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity;

import toast.ToastHelper;

import tb.a_2;

import hb.o_2;

public final class PlayVideoAction extends ub.j_2 implements a_2 {
    public final PayIndexViewModel.UiState $viewModel;
    public final Context $context;
    public final androidx.fragment.app.FragmentActivity $activity;

    public PlayVideoAction(PayIndexViewModel.UiState $viewModel, Context $context, androidx.fragment.app.FragmentActivity $activity) {
        super(0);
        this.$viewModel = $viewModel;
        this.$context = $context;
        this.$activity = $activity;
    }

    @Override
    public final Object invoke() {
        // videoUrl passes through s_2.r1 and the result is turned into a String. The toast branch
        // runs only when that string has length 0.
        String videoUrl = s_2.r1($viewModel.videoUrl).toString();
        if (videoUrl.length() == 0) {
            ToastHelper.showResource(uni.UNI83A27CC.R.string.super_exposure_video_stub, $context);
        } else {
            // The non-empty string goes through e4_2.l0 and is passed, with videoId, to
            // VideoPlayerActivity's launchWithDefaults. The remaining arguments are fixed: 0L, two
            // nulls and 56.
            VideoPlayerActivity.Companion.launchWithDefaults($activity, e4_2.l0(videoUrl), $viewModel.videoId, 0L, null, null, 56);
        }
        return o_2.a;
    }
}
