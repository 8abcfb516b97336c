/*
 * Zero-argument callback that replaces the records uiState with a copy of its current
 * ScanRecordsUiState, looping until k accepts the swap.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.datebean.ScanRecordsUiState;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class DatePelroZaRecordsResetAction extends j_2 implements a_2 {
    public final DatePelroZaRecordsActivity activity;

    public DatePelroZaRecordsResetAction(DatePelroZaRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        hc.j0_2 uiStateFlow = this.activity.getViewModel().uiState;
        // Retry until the new state is swapped in atomically.
        while (true) {
            Object prevValue = uiStateFlow.getValue();
            // The current value is reread on each pass, so a change made by another writer between
            // reads is carried into the next copy.
            if (uiStateFlow.k(prevValue, ScanRecordsUiState.copy((ScanRecordsUiState) prevValue, false, false, null, 0, false, false, null, 1, 127))) {
                return o_2.a;
            }
        }
    }
}
