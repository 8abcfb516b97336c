/*
 * No-argument action that opens the VIP center through the shared VipCenterActivity.launcher with
 * the captured context.
 */
package app.ui.home;

import android.content.Context;

import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenVipCenterAction extends Lambda implements Function0 {
    public final Context $context;

    public OpenVipCenterAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.$context;
        // The integers 2, 24 and 48 and the three nulls are fixed, so every invocation opens the
        // screen the same way.
        VipCenterActivity.Launcher.startWithDefaults$default(VipCenterActivity.launcher, context, 2, 24, null, null, null, 48);
        return Unit.INSTANCE;
    }
}
