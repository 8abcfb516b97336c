/*
 * Callback that opens the sincere VIP screen from the DatePelroZaActivity it holds, using the
 * launcher's startDefault and leaving the current activity open.
 */
package com.telnetec.perfectmatch.ui.settings;

import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSincereVipAction extends Lambda implements Function0 {
    public final DatePelroZaActivity activity;

    public OpenSincereVipAction(DatePelroZaActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultValue = SincereVipActivity.defaultValue;
        SincereVipActivity.Launcher.startDefault(this.activity);
        return Unit.INSTANCE;
    }
}
