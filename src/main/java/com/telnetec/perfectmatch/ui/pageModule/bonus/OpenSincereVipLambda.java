/*
 * Callback that opens SincereVipActivity through its launcher's default start, using the bonus
 * activity as the context. The bonus page stays open and its state is untouched.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus;

import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity;

import stdlib.Unit;

import functions.Function0;

import internal.Lambda;

public final class OpenSincereVipLambda extends Lambda implements Function0 {
    public final BonusActivity $this_setContent;

    public OpenSincereVipLambda(BonusActivity $receiver) {
        super(0);
        this.$this_setContent = $receiver;
    }

    @Override
    public final Object invoke() {
        int stable = SincereVipActivity.stable;
        SincereVipActivity.Launcher.startDefault(this.$this_setContent);
        return Unit.INSTANCE;
    }
}
