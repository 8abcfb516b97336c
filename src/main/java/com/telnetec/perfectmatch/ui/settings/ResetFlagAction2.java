/*
 * A no-argument action that writes false into the boolean state it holds; ScanItemClickHandler
 * passes its loading flag here, so once this runs a later click is handled again.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.Unit;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class ResetFlagAction2 extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    public ResetFlagAction2(MutableState<Boolean> mutableState) {
        super(0);
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(false);
        return Unit.INSTANCE;
    }
}
