/*
 * Zero-argument callback that finishes the MyWantActivity it was built with and returns Unit;
 * MyWantContent passes it to MyWantScreen as the close action.
 */
package com.telnetec.perfectmatch.ui.pageMessage.myWant;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class MyWantFinishAction extends Lambda implements Function0 {
    public final MyWantActivity $activity;

    public MyWantFinishAction(MyWantActivity myWantActivity) {
        super(0);
        this.$activity = myWantActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
