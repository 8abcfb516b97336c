package com.telnetec.perfectmatch.ui.settings;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

/**
 * Action that clears the no-threshold view model's switching flag. It never sets the flag to true.
 */
public final class NoThresholdResetAction extends Lambda implements Function0 {
    public final NoThresholdContactActivity activity;

    public NoThresholdResetAction(NoThresholdContactActivity noThresholdContactActivity) {
        super(0);
        this.activity = noThresholdContactActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getViewModel().switchingFlow.setValue(false);
        return Unit.INSTANCE;
    }
}
