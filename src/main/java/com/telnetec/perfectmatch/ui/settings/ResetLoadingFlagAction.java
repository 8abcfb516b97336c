/*
 * A no-argument action that sets the boolean state it holds to false and returns Unit; it never
 * writes true and reads nothing.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.Unit;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class ResetLoadingFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    public ResetLoadingFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The same state object passed in is written, so all its readers see false.
        this.flagState.setValue(false);
        return Unit.INSTANCE;
    }
}
