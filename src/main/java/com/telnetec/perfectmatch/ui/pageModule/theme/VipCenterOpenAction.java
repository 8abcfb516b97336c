/*
 * One-argument callback that opens the VIP center from the theme page with the given number and
 * the source tag "theme".
 */
package com.telnetec.perfectmatch.ui.pageModule.theme;

import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VipCenterOpenAction extends Lambda implements Function1 {
    public final /* synthetic */ ThemeActivity activity;

    public VipCenterOpenAction(ThemeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument arrives boxed from Compose; a non-Number value fails this cast.
        int intValue = ((Number) obj).intValue();
        // The number is passed as the third argument with 0 after it. The final 48 is the defaults
        // mask for the trailing null arguments.
        VipCenterActivity.Launcher.startDefault(VipCenterActivity.launcher, this.activity, intValue, 0, "theme", null, null, 48);
        return Unit.INSTANCE;
    }
}
