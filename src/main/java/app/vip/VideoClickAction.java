/*
 * Click handler for a video slot. It takes an entry from the current screen state's video list
 * through ib.s_2.O0 with index argument 2 and plays it in VideoPlayerActivity. When no entry comes
 * back, or cc.o_2.J0 holds for its video, it calls selectListIndex with 2 and 2 on the captured
 * state holders instead.
 */
package app.vip;

import android.content.Context;

import j0.MutableIntState;

import j0.MutableState;

import j0.State;

import app.vip2.VipStoreViewModel;

import app.vip2.VipStoreViewModel.VideoUi;

import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

import java.util.List;

public final class VideoClickAction extends Lambda implements Function0 {
    public final Context $context;
    public final State<VipStoreViewModel.UiState> $state;
    public final MutableIntState $this_run;
    public final MutableIntState $this_run1;
    public final MutableState<Boolean> $this_run2;

    public VideoClickAction(Context context, State<VipStoreViewModel.UiState> state, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState<Boolean> mutableState) {
        super(0);
        this.$context = context;
        this.$state = state;
        this.$this_run = mutableIntState;
        this.$this_run1 = mutableIntState2;
        this.$this_run2 = mutableState;
    }

    @Override
    public Object invoke() {
        Context context = this.$context;
        State<VipStoreViewModel.UiState> state = this.$state;
        MutableIntState mutableIntState = this.$this_run;
        MutableIntState mutableIntState2 = this.$this_run1;
        MutableState<Boolean> mutableState = this.$this_run2;
        List<FamilyEquity> list = CouponCountdownKt.familyCards;
        // The state is read when the click happens, so the current video list is used rather than
        // the one present at construction.
        VideoUi videoUi = (VideoUi) ib.s_2.O0(2, state.getValue().videoList);
        // The null check comes first, so the video field is read only for a present entry.
        if (videoUi == null || cc.o_2.J0(videoUi.video)) {
            // This fallback is the same selectListIndex call that ResetStateComposable makes. Here
            // both ints are fixed at 2, and the two int states and the boolean state are passed in
            // constructor order.
            CouponCountdownKt.selectListIndex(state, mutableIntState, mutableIntState2, mutableState, 2, 2);
        } else {
            int requestCode = VideoPlayerActivity.defaultValue;
            // Same launch as OpenVideoAction: the entry's video and videoId, a 0L start and null
            // for the other options.
            VideoPlayerActivity.Companion.launchWithDefaults(context, videoUi.video, videoUi.videoId, 0L, null, null, 56);
        }
        return Unit.a;
    }
}
