/*
 * Zero-argument callback that TorroVikScreen passes to the buy screen. Invoking it updates the
 * view model's mutableUiState and returns Unit.
 */
package com.telnetec.perfectmatch.ui.realname;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.torrovik.TorroVikUiState;

public final class TorroVikResetState extends Lambda implements Function0 {
    public final TorroVikActivity activity;

    public TorroVikResetState(TorroVikActivity torroVikActivity) {
        super(0);
        this.activity = torroVikActivity;
    }

    @Override
    public final Object invoke() {
        TorroVikActivity torroVikActivity = this.activity;
        int i = TorroVikActivity.defaultValue;
        MutableStateFlow mutableUiState = torroVikActivity.getViewModel().mutableUiState;
        // Each pass copies the value read in that same pass, so fields changed concurrently by
        // other writers survive; a failed compareAndSet simply repeats the read and copy.
        Object value;
        // Atomically replace the state with a copy whose reset flag is cleared
        while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                TorroVikUiState.copy$default((TorroVikUiState) value, false, false, 0, 0, 0, false, null, 0, null, 0, null, false, false, 0.0F,
                false, false, 0, false, null, 491519))) {
        }
        return Unit.INSTANCE;
    }
}
