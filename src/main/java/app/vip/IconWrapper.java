/*
 * Holds the arguments of one CouponCountdownKt.ScaledImage call and replays it on invoke. As in
 * ContentWrapper, $$changed is OR-ed with 1 before H0.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconWrapper extends Lambda implements Function2 {
    public final String contentDescription;
    public final v0.f modifier;
    /**
     * Filled from the constructor parameter named contentScale. It is passed to ScaledImage in the
     * slot right after modifier.
     */
    public final n1.f iconPainter;
    public final int $$default;
    public final int $$changed;

    public IconWrapper(int i, int i2, v0.f modifier, n1.f contentScale, String str) {
        super(2);
        this.contentDescription = str;
        this.modifier = modifier;
        this.iconPainter = contentScale;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        CouponCountdownKt.ScaledImage(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, this.modifier, this.iconPainter, this.contentDescription);
        return Unit.INSTANCE;
    }
}
