/*
 * One-argument callback that reads the chosen level as an int. It starts VipCenterActivity with
 * that level, the value 88, a null argument and the fixed tags bonus_reduce and
 * promotional_activities, leaving the bonus page open.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus;

import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;

import stdlib.Unit;

import functions.Function1;

import internal.Lambda;

public final class ShowVipCenterLambda extends Lambda implements Function1 {
    public final BonusActivity $this_setContent;

    public ShowVipCenterLambda(BonusActivity $receiver) {
        super(1);
        this.$this_setContent = $receiver;
    }

    @Override
    public final Object invoke(Object o1) {
        int level = ((Number) o1).intValue();
        VipCenterActivity.Launcher launcher = VipCenterActivity.launcher;
        VipCenterActivity.Launcher.start(this.$this_setContent, level, 88, null, "bonus_reduce", "promotional_activities");
        return Unit.INSTANCE;
    }
}
