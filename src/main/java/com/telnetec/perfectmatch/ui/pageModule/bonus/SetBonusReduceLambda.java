/*
 * Completion callback built by ShowReduceDialogLambda with the chosen button type. It sets the
 * global jumpToBonus flag, then atomically swaps in a copy of the bonus UI state. That copy takes
 * false as its first argument, true as the last-but-two argument and the button type as the
 * last-but-one.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus;

import app.author.BonusStateHolder;
import app.author.BonusUiState;

import flow.MutableStateFlow;

import stdlib.Unit;

import app.common.AppGlobals;

import functions.Function0;

import internal.Lambda;

public final class SetBonusReduceLambda extends Lambda implements Function0 {
    public final BonusActivity $this_setContent;
    public final int $btnType;

    public SetBonusReduceLambda(BonusActivity $receiver, int $btnType) {
        super(0);
        this.$this_setContent = $receiver;
        this.$btnType = $btnType;
    }

    @Override
    public final Object invoke() {
        // The global flag is set before the state update, so it is already true when any observer
        // sees the new state.
        AppGlobals.jumpToBonus = true;
        BonusActivity activity = this.$this_setContent;
        int stable = BonusActivity.DEFAULT_STATE;
        BonusStateHolder viewModel = activity.getViewModel();
        int btnType = this.$btnType;
        MutableStateFlow state = viewModel.mutableUiState;
        Object expected;
        BonusUiState current;
        // retry until the copied state replaces the current one
        do {
            // Each pass rereads the current value. compareAndSet fails if another writer changed
            // it meanwhile, and the loop tries again with the newer value.
            Object value;
            expected = value = state.getValue();
            current = (BonusUiState) value;
        } while (!state.compareAndSet(expected, BonusUiState.copy(current, false, null, null, null, null, null, null, 0L, false, true, btnType, 511)));
        return Unit.INSTANCE;
    }
}
