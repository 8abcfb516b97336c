/*
 * Close callback that RealNameAuthContent hands to the real-name form. When invoked it finishes
 * the authentication activity and returns Unit.
 */
package com.telnetec.perfectmatch.ui.realname;

import hb.Unit;

import ub.Lambda;

import tb.Function0;

public final class FinishAuthAction extends Lambda implements Function0 {
    public final RealNameAuthActivity activity;

    public FinishAuthAction(RealNameAuthActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.a;
    }
}
