/*
 * One-argument callback the matchmaking event screen gets for messages; it casts the argument to
 * String, passes it to Intrinsics.e under the name msg, and shows it as a short toast on the held
 * activity.
 */
package com.telnetec.perfectmatch.ui.matchmakingEvent;

import hb.Unit;

import toast.ToastHelper;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class MatchmakingEventToastAction extends Lambda implements Function1 {
    public final MatchmakingEventActivity activity;

    public MatchmakingEventToastAction(MatchmakingEventActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // tb.Function1
    public final Object invoke(Object msg) {
        String msg2 = (String) msg;
        Intrinsics.e(msg2, "msg");
        ToastHelper.showShort(this.activity, msg2);
        return Unit.a;
    }
}
