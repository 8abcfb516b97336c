/*
 * Calls CouponDialogKt.VipCenterBanner with the title, value and modifier captured at
 * construction, taking the composer from the first call argument.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InfoRowComposable extends Lambda implements Function2 {
    public final String title;
    public final String value;
    public final v0.f modifier;
    public final int changedFlags;
    public final int extraValue;

    /**
     * i becomes changedFlags and i2 extraValue; str is the title and str2 the value.
     */
    public InfoRowComposable(int i, int i2, v0.f modifier, String str, String str2) {
        super(2);
        this.title = str;
        this.value = str2;
        this.modifier = modifier;
        this.changedFlags = i;
        this.extraValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        String str2 = this.value;
        v0.f modifier = this.modifier;
        // The second call argument is ignored, and changedFlags has bit 1 set before passing
        // through ad.b_2.H0.
        CouponDialogKt.VipCenterBanner(ad.b_2.H0(this.changedFlags | 1), this.extraValue, (j0.j_2) obj, modifier, str, str2);
        return Unit.INSTANCE;
    }
}
