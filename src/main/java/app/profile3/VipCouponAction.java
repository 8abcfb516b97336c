/*
 * Zero-argument action that works only for coupon type 1, and does nothing for any other type. It
 * reads coupons_condition from the JSON, which defaults to "0", and opens VipCenterActivity with a
 * value chosen from it.
 */
package app.profile3;

import android.content.Context;

import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;

import org.json.JSONObject;

public final class VipCouponAction extends ub.j_2 implements tb.a_2 {
public final int $couponsType;
public final JSONObject json;
public final Context context;

public VipCouponAction(int couponsType, Context context, JSONObject json) {
    super(0);
    this.$couponsType = couponsType;
    this.json = json;
    this.context = context;
}

@Override
public final Object invoke() {
    VipCenterActivity.Launcher launcher;
    if (this.$couponsType == 1) {
        String optString = this.json.optString("coupons_condition", "0");
        ub.i_2.d(optString, "optString(...)");
        Integer intOrNull = cc.n_2.F0(optString);
        int intValue = intOrNull != null ? intOrNull.intValue() : 0;
        // A value above 350 gives 18 if it is at least 1500 and 2 otherwise, and anything else
        // gives 1. For example, "500" gives 2 and "2000" gives 18, while "350" or a value that
        // cc.n_2.F0 returns null for gives 1.
        int i = intValue > 350 ? intValue >= 1500 ? 18 : 2 : 1;
        launcher = VipCenterActivity.launcher;
        ub.i_2.e(this.context, "context");
        VipCenterActivity.Launcher.startWithDefaults(launcher, this.context, i, 0, null, "systemmsg", null, 32);
    }

    return hb.o_2.a;
}
}
