/*
 * Zero-argument action that starts VipCenterActivity from the captured activity through its
 * launcher's startWithDefaults with fixed arguments; WantCountItem attaches it to the banner.
 */
package app.compose.state;

import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;
import hb.Unit;
import tb.Function0;
import toast.StatusBarActivity;
import ub.Lambda;

public final class OpenVipCenterAction extends Lambda implements Function0 {

    public final StatusBarActivity activity;

    public OpenVipCenterAction(StatusBarActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        VipCenterActivity.Launcher.startWithDefaults(VipCenterActivity.launcher, this.activity, 2, 0, null, null, null, 32);
        return Unit.INSTANCE;
    }
}
