/*
 * Wraps a SystemMessageActivity in a no-argument callback that finishes that activity;
 * SystemMessageComposable hands it to the screen as its close action.
 */
package com.telnetec.perfectmatch.ui.systemMessage;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class FinishSystemMessageAction extends Lambda implements Function0 {
    public final SystemMessageActivity activity;

    public FinishSystemMessageAction(SystemMessageActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.a;
    }
}
