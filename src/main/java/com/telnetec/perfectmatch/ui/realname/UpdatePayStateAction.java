/*
 * Callback that records a selection on the TorroVik screen. It bounds the given number with j_2.N
 * using 0 and 3, then swaps the view model's UI state for a copy that carries true and that
 * bounded value.
 */
package com.telnetec.perfectmatch.ui.realname;

import app.torrovik.TorroVikUiState;

import hb.Unit;

import flow.MutableStateFlow;

import tb.Function1;

import ub.Lambda;

import app.range.j_2;

public final class UpdatePayStateAction extends Lambda implements Function1 {
    public final TorroVikActivity activity;

    public UpdatePayStateAction(TorroVikActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        TorroVikActivity torroVikActivity = this.activity;
        int stable = TorroVikActivity.$stable;
        MutableStateFlow flow = (MutableStateFlow) torroVikActivity.getViewModel().mutableUiState;
        // The bounding is done once, outside the loop, so retries reuse the same value.
        int coerceInInt = j_2.N(intValue, 0, 3);
        Object value = flow.getValue();
        // The copy is built from the current value, so other fields keep whatever that value
        // holds. Inside the loop it is rebuilt from the newest value.
        Object updated = TorroVikUiState.copy$default((TorroVikUiState) value, false, false, 0, 0, 0, false, null, 0, null, 0, null, false, false, 0.0f, false, true, coerceInInt, false, null, 425983);
        // Retry until the compare-and-set succeeds against the latest state.
        while (!flow.k(value, updated)) {
            value = flow.getValue();
            updated = TorroVikUiState.copy$default((TorroVikUiState) value, false, false, 0, 0, 0, false, null, 0, null, 0, null, false, false, 0.0f, false, true, coerceInInt, false, null, 425983);
        }
        return Unit.a;
    }
}
