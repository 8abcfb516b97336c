/*
 * Callback on the real-name result screen. It starts IndexActivity through its Launcher with 0 and
 * then finishes the result activity, so going back does not return to the result.
 */
package com.telnetec.perfectmatch.ui.realname;

import com.telnetec.perfectmatch.ui.index.IndexActivity;

import hb.Unit;

import ub.Lambda;

import tb.Function0;

public final class NavigateToIndexAction extends Lambda implements Function0 {
    public final RealNameResultActivity activity;

    public NavigateToIndexAction(RealNameResultActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stable = IndexActivity.$stable;
        IndexActivity.Launcher.start(0, this.activity);
        this.activity.finish();
        return Unit.a;
    }
}
