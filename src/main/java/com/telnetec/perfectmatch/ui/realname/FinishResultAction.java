/*
 * Close callback that RealNameResultScreen remembers and passes to the result screen. It only
 * finishes the result activity.
 */
package com.telnetec.perfectmatch.ui.realname;

import hb.Unit;

import ub.Lambda;

import tb.Function0;

public final class FinishResultAction extends Lambda implements Function0 {
    public final RealNameResultActivity activity;

    public FinishResultAction(RealNameResultActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.a;
    }
}
