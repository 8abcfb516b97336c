/*
 * Calls CouponCountdownKt.SelectableLabel with the stored text and modifier, using the first call
 * argument as the composer.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledTextComposable extends Lambda implements Function2 {
    public final String text;
    public final v0.f modifier;
    public final int changedFlags;
    public final int extraValue;

    public LabeledTextComposable(int i, int i2, v0.f modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = i;
        this.extraValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        v0.f modifier = this.modifier;
        // Only the first argument is read; changedFlags | 1 goes through ad.b_2.H0, and extraValue
        // is forwarded unchanged.
        CouponCountdownKt.SelectableLabel(ad.b_2.H0(this.changedFlags | 1), this.extraValue, (j0.j_2) obj, modifier, text);
        return Unit.INSTANCE;
    }
}
