/*
 * Click handler that opens VideoPlayerActivity for a goods item's video. It does nothing when the
 * item is null or when cc.o_2.J0 holds for its video string.
 */
package app.vip;

import android.content.Context;

import app.vip2.VipStoreViewModel.GoodsUi;

import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity;

import java.util.List;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class OpenVideoAction extends Lambda implements Function0 {
    public final GoodsUi $this_run;
    public final Context $context;

    public OpenVideoAction(GoodsUi goodsUi, Context context) {
        super(0);
        this.$this_run = goodsUi;
        this.$context = context;
    }

    @Override
    public Object invoke() {
        GoodsUi goodsUi = this.$this_run;
        Context context = this.$context;
        List<FamilyEquity> list = CouponCountdownKt.familyCards;
        // The null check comes first, so goodsUi.video is read only for a present item.
        if (goodsUi != null && !cc.o_2.J0(goodsUi.video)) {
            int requestCode = VideoPlayerActivity.defaultValue;
            // Passes the item's video and videoId with a 0L start value; the three other options
            // are null.
            VideoPlayerActivity.Companion.launchWithDefaults(context, goodsUi.video, goodsUi.videoId, 0L, null, null, 56);
        }
        return Unit.a;
    }
}
