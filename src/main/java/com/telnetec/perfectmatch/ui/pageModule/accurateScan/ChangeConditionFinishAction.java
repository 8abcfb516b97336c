/*
 * Zero-argument callback that finishes the AccurateChangeConditionActivity it holds and returns
 * Unit; ChangeConditionContent gives a new one to SearchPage on every run of its body.
 */
package com.telnetec.perfectmatch.ui.pageModule.accurateScan;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class ChangeConditionFinishAction extends Lambda implements Function0 {
    public final AccurateChangeConditionActivity $activity;

    public ChangeConditionFinishAction(AccurateChangeConditionActivity accurateChangeConditionActivity) {
        super(0);
        this.$activity = accurateChangeConditionActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
