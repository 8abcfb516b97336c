/*
 * Runnable that passes the activity, the tag "vip_dialog", the price and the VIP type to
 * ad.b_2.n0, then calls onTerminal with TRUE and FALSE.
 */
package app.index.popover;

import android.app.Activity;

public final class VipDialogRunnable implements Runnable {
    public final Activity $activity;
    public final kotlin.jvm.functions.Function2 $onTerminal;
    public final double $price;
    public final int $vipType;

    public VipDialogRunnable(Activity activity, double price, int vipType, kotlin.jvm.functions.Function2 onTerminal) {
        this.$activity = activity;
        this.$price = price;
        this.$vipType = vipType;
        this.$onTerminal = onTerminal;
    }

    @Override
    public final void run() {
        Activity activity = this.$activity;
        double price = this.$price;
        int vipType = this.$vipType;
        kotlin.jvm.functions.Function2 onTerminal = this.$onTerminal;
        ub.i_2.e(activity, "$activity");
        ub.i_2.e(onTerminal, "$onTerminal");
        ad.b_2.n0(activity, "vip_dialog", price, vipType);
        // onTerminal runs only after n0 returns, and its arguments are fixed at TRUE and FALSE.
        onTerminal.invoke(Boolean.TRUE, Boolean.FALSE);
    }
}
