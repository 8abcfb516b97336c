/*
 * Zero-argument callback that replaces the DatePelroZa view model's uiStateFlow value with a copy
 * of the current ScanUiState, looping until k accepts it.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.datebean.ScanUiState;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class DatePelroZaResetAction extends j_2 implements a_2 {
    public final DatePelroZaActivity activity;

    public DatePelroZaResetAction(DatePelroZaActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        hc.j0_2 uiStateFlow = this.activity.getViewModel().uiStateFlow;
        // Retry until the new state is swapped in atomically.
        while (true) {
            Object prevValue = uiStateFlow.getValue();
            // If k refuses because the value changed, the loop rereads it, so each copy is built
            // from the latest state.
            if (uiStateFlow.k(prevValue, ScanUiState.copy((ScanUiState) prevValue, false, 0, 0, 0, 1, 0, null, null, 0, 0, null, null, null, null, false, false, false, false, 262127))) {
                return o_2.a;
            }
        }
    }
}
