/*
 * Follow-up for the upgrade purchase: it shows a short toast with a fixed message on the activity.
 * It then posts a runnable built from the activity onto the activity's handler, to run 2000 ms
 * later.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus;

import stdlib.Unit;

import toast.ToastHelper;

import functions.Function0;

import internal.Lambda;

public final class ShowUpgradeToastLambda extends Lambda implements Function0 {
    public final BonusActivity $this_purchaseGoods;

    public ShowUpgradeToastLambda(BonusActivity $receiver) {
        super(0);
        this.$this_purchaseGoods = $receiver;
    }

    @Override
    public final Object invoke() {
        ToastHelper.showShort(this.$this_purchaseGoods, "恭喜升级诚意会员");
        BonusActivity activity = this.$this_purchaseGoods;
        activity.handler.postDelayed(new androidx.activity.b_2(15, activity), 2000L);
        return Unit.INSTANCE;
    }
}
