/*
 * Opens MemberVipCenterActivity from the captured activity on each invoke, passing false as the
 * launcher's second argument. It reads and changes no state.
 */
package app.exposure.ui;

import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity;

import hb.o_2;

import tb.a_2;

public final class OpenMemberVipCenterAction extends ub.j_2 implements a_2 {
    public final androidx.fragment.app.FragmentActivity $activity;

    public OpenMemberVipCenterAction(androidx.fragment.app.FragmentActivity $activity) {
        super(0);
        this.$activity = $activity;
    }

    @Override
    public final Object invoke() {
        MemberVipCenterActivity.Launcher.start(this.$activity, false);
        return o_2.a;
    }
}
