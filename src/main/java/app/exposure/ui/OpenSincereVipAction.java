/*
 * Runs onBefore and then launches SincereVipActivity with the captured source and the constant 56.
 * The constructor takes source, activity and callback, the reverse of the field order.
 */
package app.exposure.ui;

import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity;

import hb.o_2;

import tb.a_2;

public final class OpenSincereVipAction extends ub.j_2 implements a_2 {
    public final a_2<o_2> $onBefore;
    public final androidx.fragment.app.FragmentActivity $activity;
    public final int $source;

    public OpenSincereVipAction(int $source, androidx.fragment.app.FragmentActivity $activity, a_2 $onBefore) {
        super(0);
        this.$onBefore = $onBefore;
        this.$activity = $activity;
        this.$source = $source;
    }

    @Override
    public final Object invoke() {
        // onBefore finishes first; if it throws, the launch never happens.
        this.$onBefore.invoke();
        SincereVipActivity.Launcher.start(this.$activity, this.$source, 56);
        return o_2.a;
    }
}
