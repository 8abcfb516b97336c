/*
 * Callback that atomically replaces the view model's mutable UI state with a copy whose first
 * argument is false, the same slot FlybackPaymentCoroutine sets to true.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus;

import app.author.BonusUiState;

import flow.MutableStateFlow;

import stdlib.Unit;

import functions.Function0;

import internal.Lambda;

public final class ClearBonusFlagLambda extends Lambda implements Function0 {
    public final BonusActivity $this_setContent;

    public ClearBonusFlagLambda(BonusActivity $receiver) {
        super(0);
        this.$this_setContent = $receiver;
    }

    @Override
    public final Object invoke() {
        BonusActivity activity = this.$this_setContent;
        int stable = BonusActivity.DEFAULT_STATE;
        // The compare-and-set loop below rereads the value after each failure, so a write made by
        // another caller between the read and the swap is kept rather than overwritten.
        MutableStateFlow state = activity.getViewModel().mutableUiState;
        Object value;
        // retry until the copied state replaces the current one
        while (!state.compareAndSet(value = state.getValue(),
                BonusUiState.copy((BonusUiState) value, false, null, null, null, null, null, null, 0L, false, false, 0, 1791))) {}
        return Unit.INSTANCE;
    }
}
