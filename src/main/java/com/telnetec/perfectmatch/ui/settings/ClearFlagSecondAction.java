/*
 * Zero-argument callback that writes false into the boolean state it was built with, without
 * reading the current value first.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class ClearFlagSecondAction extends j_2 implements a_2 {
    public final j0.w1_2<Boolean> flagState;

    public ClearFlagSecondAction(j0.w1_2<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(Boolean.FALSE);
        return o_2.a;
    }
}
