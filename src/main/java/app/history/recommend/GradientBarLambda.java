/*
 * Two-argument lambda that ignores its incoming change flags and calls
 * CouponDialogsKt.CountdownText with the two captured colors, the captured onDismiss, and flags
 * derived from the captured changed value.
 */
package app.history.recommend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GradientBarLambda extends Lambda implements Function2 {
    public final long $color1;
    public final long $color2;
    public final tb.a_2 $onDismiss;
    public final int $$changed;

    public GradientBarLambda(long color1, long color2, tb.a_2 onDismiss, int changed) {
        super(2);
        this.$color1 = color1;
        this.$color2 = color2;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on before ad.b_2.H0, so a captured changed of 0 is passed in as 1,
        // and 6 as 7.
        CouponDialogsKt.CountdownText(this.$color1, this.$color2, this.$onDismiss, composer, ad.b_2.H0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
