/*
 * Turns a width into a Dp by multiplying $value by the width and then dividing by 750. For
 * example, $value 24 at width 1500 gives 48.
 */
package app.pelroza;

import h2.Dp;

import tb.Function1;

import ub.Lambda;

public final class WidthScaledDp extends Lambda implements Function1 {
    public final float $value;

    public WidthScaledDp(float f2) {
        super(1);
        this.$value = f2;
    }

    @Override
    public final Object invoke(Object width) {
        int width2 = ((Number) width).intValue();
        return new Dp(this.$value * ((float) width2) / 750.0f);
    }
}
