/*
 * Composable content for HistoryRecommendActivity: it takes the activity's two view models from
 * their holders and renders HistoryRecommendScreen with them, the activity itself and a close
 * callback. When the masked change flags equal 2 and the composer can skip, the group is skipped
 * and nothing is rendered anew.
 */
package com.telnetec.perfectmatch.ui.pageModule.historyRecommend;

import app.author.HistoryRecommendViewModel;
import app.history.recommend.CouponContentKt;
import app.index.HalfscreenVipViewModel;

import stdlib.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import functions.Function2;

import internal.Lambda;

public final class HistoryRecommendContent extends Lambda implements Function2 {
    public final HistoryRecommendActivity $this_setContent;

    public HistoryRecommendContent(HistoryRecommendActivity historyRecommendActivity) {
        super(2);
        this.$this_setContent = historyRecommendActivity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            ComposerKt.Key key = ComposerKt.key;
            HistoryRecommendActivity activity = this.$this_setContent;
            int stable = HistoryRecommendActivity.DEFAULT_TAB;
            // Both view models are fetched through getValue on every composition that is not
            // skipped.
            HistoryRecommendViewModel recommendViewModel = (HistoryRecommendViewModel) activity.recommendViewModel.getValue();
            HalfscreenVipViewModel historyViewModel = (HalfscreenVipViewModel) this.$this_setContent.historyViewModel.getValue();
            HistoryRecommendActivity historyRecommendActivity = this.$this_setContent;
            // A new CloseHistoryLambda is built on every composition, unlike LiveRoomContent,
            // which keeps its close callback in the composer's remembered slot.
            CouponContentKt.HistoryRecommendScreen(recommendViewModel, historyViewModel, historyRecommendActivity, new CloseHistoryLambda(historyRecommendActivity), composer, 584);
        }
        return Unit.INSTANCE;
    }
}
