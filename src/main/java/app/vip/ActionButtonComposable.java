/*
 * Calls CouponCountdownKt.SincereKeeperFab with the text, enabled flag, click callback and
 * modifier captured at construction, taking the composer from the first argument of each call.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonComposable extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final v0.f modifier;
    public final int changedFlags;
    public final int extraValue;

    /**
     * Arguments arrive in a different order from the fields: i becomes changedFlags, i2
     * extraValue, str text and z enabled.
     */
    public ActionButtonComposable(int i, int i2, v0.f modifier, String str, Function0 function0, boolean z) {
        super(2);
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.changedFlags = i;
        this.extraValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        boolean z = this.enabled;
        Function0<Unit> function0 = this.onClick;
        v0.f modifier = this.modifier;
        // The second argument is not read, and changedFlags gets bit 1 set before ad.b_2.H0
        // receives it.
        CouponCountdownKt.SincereKeeperFab(ad.b_2.H0(this.changedFlags | 1), this.extraValue, (j0.j_2) obj, modifier, str, function0, z);
        return Unit.INSTANCE;
    }
}
