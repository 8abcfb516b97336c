/*
 * Zero-argument callback that calls finish on the DordeRixActivity it holds and returns Unit;
 * DordeRixContent hands a new one to DordeRixScreen on each run of its body.
 */
package com.telnetec.perfectmatch.ui.pageMessage.hnChat;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class DordeRixFinishAction extends Lambda implements Function0 {
    public final DordeRixActivity $activity;

    public DordeRixFinishAction(DordeRixActivity dordeRixActivity) {
        super(0);
        this.$activity = dordeRixActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
