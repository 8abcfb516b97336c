/*
 * Callback for the TorroVik screen. Its only effect is to call clearFeedback on the activity's
 * view model. It sends no request and changes no other state.
 */
package com.telnetec.perfectmatch.ui.realname;

import hb.Unit;

import ub.Lambda;

import tb.Function0;

public final class RetryLoadAction extends Lambda implements Function0 {
    public final TorroVikActivity activity;

    public RetryLoadAction(TorroVikActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        TorroVikActivity torroVikActivity = this.activity;
        int stable = TorroVikActivity.$stable;
        torroVikActivity.getViewModel().clearFeedback();
        return Unit.a;
    }
}
