/*
 * Zero-argument callback that TorroVikScreen hands to the buy screen. Invoking it rewrites the
 * view model's mutableUiState once through a compare-and-set loop and returns Unit.
 */
package com.telnetec.perfectmatch.ui.realname;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.torrovik.TorroVikUiState;

public final class TorroVikClearPending extends Lambda implements Function0 {
    public final TorroVikActivity activity;

    public TorroVikClearPending(TorroVikActivity torroVikActivity) {
        super(0);
        this.activity = torroVikActivity;
    }

    @Override
    public final Object invoke() {
        TorroVikActivity torroVikActivity = this.activity;
        int i = TorroVikActivity.defaultValue;
        MutableStateFlow mutableUiState = torroVikActivity.getViewModel().mutableUiState;
        // compareAndSet fails when another writer replaced the value after getValue, so the loop
        // rereads and rebuilds the copy from the newer state until one attempt lands.
        Object value;
        // Atomically set the pending-cleared flag
        while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                TorroVikUiState.copy$default((TorroVikUiState) value, false, false, 0, 0, 0, false, null, 0, null, 0, null, false, false, 0.0F, true,
                false, 0, false, null, 507903))) {
        }
        return Unit.INSTANCE;
    }
}
