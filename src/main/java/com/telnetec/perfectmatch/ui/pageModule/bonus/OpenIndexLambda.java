/*
 * Callback that clears the pay-success state, starts IndexActivity through its launcher with the
 * value 3, and then finishes the bonus activity.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus;

import com.telnetec.perfectmatch.ui.index.IndexActivity;

import stdlib.Unit;

import functions.Function0;

import internal.Lambda;

public final class OpenIndexLambda extends Lambda implements Function0 {
    public final BonusActivity $this_setContent;

    public OpenIndexLambda(BonusActivity $receiver) {
        super(0);
        this.$this_setContent = $receiver;
    }

    @Override
    public final Object invoke() {
        BonusActivity activity = this.$this_setContent;
        int stable = BonusActivity.DEFAULT_STATE;
        // Clearing comes first, so the flag is already reset before the bonus page is left.
        activity.getViewModel().clearPaySuccess();
        int indexStable = IndexActivity.DEFAULT_TAB;
        IndexActivity.Launcher.start(3, this.$this_setContent);
        this.$this_setContent.finish();
        return Unit.INSTANCE;
    }
}
