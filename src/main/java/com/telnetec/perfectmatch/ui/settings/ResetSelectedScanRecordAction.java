/*
 * Zero-argument callback that clears the selected MatchResult by writing null into the state; it
 * is the counterpart of SetSelectedScanRecordAction, which writes a chosen result.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.o_2;

import app.index.popover.MatchResult;

import tb.a_2;

import ub.j_2;

public final class ResetSelectedScanRecordAction extends j_2 implements a_2 {
    public final j0.w1_2<MatchResult> selectedState;

    public ResetSelectedScanRecordAction(j0.w1_2<MatchResult> selectedState) {
        super(0);
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(null);
        return o_2.a;
    }
}
