/*
 * Zero-argument callback passed to the matchmaking event screen; invoking it finishes the held
 * activity and returns Unit.
 */
package com.telnetec.perfectmatch.ui.matchmakingEvent;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class MatchmakingEventFinishAction extends Lambda implements Function0 {
    public final MatchmakingEventActivity activity;

    public MatchmakingEventFinishAction(MatchmakingEventActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // tb.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.a;
    }
}
