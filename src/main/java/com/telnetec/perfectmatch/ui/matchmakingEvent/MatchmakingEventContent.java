/*
 * Composable body for the matchmaking event screen: it turns the view model's message into a state
 * holder, passes the current message and a MatchmakingEventLoadCoroutine to y0_2.f, and draws the
 * event screen with finish and toast callbacks.
 */
package com.telnetec.perfectmatch.ui.matchmakingEvent;

import a1.i_2;

import app.matchmaking.MatchmakingScreensKt;

import hb.Unit;

import j0.Composer;
import j0.f0_2;
import j0.u3_2;
import j0.y0_2;

import tb.Function2;

import ub.Lambda;

public final class MatchmakingEventContent extends Lambda implements Function2 {
    public final MatchmakingEventActivity activity;

    public MatchmakingEventContent(MatchmakingEventActivity matchmakingEventActivity) {
        super(2);
        this.activity = matchmakingEventActivity;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        if ((((Number) i).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2.b groupMarker = f0_2.a_5;
            MatchmakingEventActivity matchmakingEventActivity = this.activity;
            int defaultFlag = MatchmakingEventActivity.DEFAULT_FLAG;
            u3_2 state = i_2.z(matchmakingEventActivity.viewModel.getValue().message, composer);
            // The coroutine gets the state holder itself, not the string, so it reads whatever
            // message is current when it runs; its continuation starts as null.
            y0_2.f((String) state.getValue(), new MatchmakingEventLoadCoroutine(this.activity, state, null), composer);
            MatchmakingScreensKt.MatchmakingEventScreen(this.activity.viewModel.getValue(), new MatchmakingEventFinishAction(this.activity), new MatchmakingEventToastAction(this.activity), composer, 8);
        }
        return Unit.a;
    }
}
