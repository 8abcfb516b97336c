/*
 * One-argument callback that stores the MatchResult it receives in the selected state. The cast
 * accepts null, so a null argument clears the selection just as ResetSelectedScanRecordAction
 * does.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.o_2;

import app.index.popover.MatchResult;

import tb.l_2;

import ub.j_2;

public final class SetSelectedScanRecordAction extends j_2 implements l_2 {
    public final j0.w1_2<MatchResult> selectedState;

    public SetSelectedScanRecordAction(j0.w1_2<MatchResult> selectedState) {
        super(1);
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o1) {
        MatchResult result = (MatchResult) o1;
        this.selectedState.setValue(result);
        return o_2.a;
    }
}
