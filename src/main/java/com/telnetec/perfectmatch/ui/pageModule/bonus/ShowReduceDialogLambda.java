/*
 * One-argument callback that reads the tapped button type as an int. It calls purchaseGoods with
 * that type, 88, and a SetBonusReduceLambda holding the same type, so the later state update
 * records which button was used.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus;

import stdlib.Unit;

import functions.Function1;

import internal.Lambda;

public final class ShowReduceDialogLambda extends Lambda implements Function1 {
    public final BonusActivity $this_setContent;

    public ShowReduceDialogLambda(BonusActivity $receiver) {
        super(1);
        this.$this_setContent = $receiver;
    }

    @Override
    public final Object invoke(Object o1) {
        int btnType = ((Number) o1).intValue();
        BonusActivity activity = this.$this_setContent;
        BonusActivity.purchaseGoods(activity, btnType, 88, new SetBonusReduceLambda(activity, btnType));
        return Unit.INSTANCE;
    }
}
