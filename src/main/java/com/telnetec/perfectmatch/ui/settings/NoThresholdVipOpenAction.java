/*
 * A no-argument action that opens the VIP center from the no-threshold contact activity through
 * startWithDefaults$default, passing fixed integer arguments and three nulls, and returns Unit.
 */
package com.telnetec.perfectmatch.ui.settings;

import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;
import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class NoThresholdVipOpenAction extends Lambda implements Function0 {
    /**
     * Serves as the launching context.
     */
    public final NoThresholdContactActivity activity;

    public NoThresholdVipOpenAction(NoThresholdContactActivity noThresholdContactActivity) {
        super(0);
        this.activity = noThresholdContactActivity;
    }

    @Override
    public final Object invoke() {
        VipCenterActivity.Launcher.startWithDefaults$default(VipCenterActivity.INSTANCE, this.activity, 18, 38, null, null, null, 48);
        return Unit.INSTANCE;
    }
}
