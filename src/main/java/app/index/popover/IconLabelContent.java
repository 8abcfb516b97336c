/*
 * Function2 taking a composer that calls UnreadTip with the icon resource, modifier, flags and
 * height captured at construction.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconLabelContent extends Lambda implements Function2 {
    public final v0.f modifier;

    public IconLabelContent(int i, v0.f modifier, int i2, int i3) {
        super(2);
        this.iconRes = i;
        this.modifier = modifier;
        this.flags = i2;
        this.imageHeight = i3;
    }

    public final int flags;
    public final int imageHeight;
    public final int iconRes;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.iconRes;
        v0.f modifier = this.modifier;
        int i2 = this.flags;
        // Bit 0 of the saved flags is set before ad.b_2.H0 runs; the other forwarding lambdas here
        // do the same flags | 1 step.
        int changedFlags = ad.b_2.H0(i2 | 1);
        int i3 = this.imageHeight;
        // The composer is the first argument; the second is unboxed and not passed on.
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        UnreadTipKt.UnreadTip(i, modifier, composer, changedFlags, i3);
        return Unit.INSTANCE;
    }
}
