/*
 * A no-argument action that finishes the no-threshold contact activity and returns Unit, changing
 * no view model state first.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class NoThresholdCloseAction extends Lambda implements Function0 {
    /**
     * The activity whose finish is called on each invocation.
     */
    public final NoThresholdContactActivity activity;

    public NoThresholdCloseAction(NoThresholdContactActivity noThresholdContactActivity) {
        super(0);
        this.activity = noThresholdContactActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
