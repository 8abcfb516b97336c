/*
 * Callback that calls purchaseGoods with the fixed values 18 and 72 and a ShowUpgradeToastLambda
 * as the follow-up, so this path shows a toast instead of changing the bonus state.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus;

import stdlib.Unit;

import functions.Function0;

import internal.Lambda;

public final class ShowUpgradeDialogLambda extends Lambda implements Function0 {
    public final BonusActivity $this_setContent;

    public ShowUpgradeDialogLambda(BonusActivity $receiver) {
        super(0);
        this.$this_setContent = $receiver;
    }

    @Override
    public final Object invoke() {
        BonusActivity activity = this.$this_setContent;
        BonusActivity.purchaseGoods(activity, 18, 72, new ShowUpgradeToastLambda(activity));
        return Unit.INSTANCE;
    }
}
