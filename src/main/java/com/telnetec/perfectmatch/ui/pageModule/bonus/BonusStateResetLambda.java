/*
 * Callback passed to BonusScreen that only asks the activity's view model to clear its pay-success
 * state, leaving the screen open.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus;

import stdlib.Unit;

import functions.Function0;

import internal.Lambda;

public final class BonusStateResetLambda extends Lambda implements Function0 {
    public final BonusActivity $this_run;

    public BonusStateResetLambda(BonusActivity $receiver) {
        super(0);
        this.$this_run = $receiver;
    }

    @Override
    public final Object invoke() {
        BonusActivity activity = this.$this_run;
        int stable = BonusActivity.DEFAULT_STATE;
        activity.getViewModel().clearPaySuccess();
        return Unit.INSTANCE;
    }
}
