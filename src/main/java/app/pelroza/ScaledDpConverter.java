/*
 * Maps an integer width to a Dp equal to $value * width / 750. For example, $value 30 and width
 * 375 give 11250 / 750 = 15.
 */
package app.pelroza;

import h2.Dp;

import tb.Function1;

import ub.Lambda;

public final class ScaledDpConverter extends Lambda implements Function1 {
    public final float $value;

    public ScaledDpConverter(float f) {
        super(1);
        this.$value = f;
    }

    @Override
    public final Object invoke(Object width) {
        int width2 = ((Number) width).intValue();
        return new Dp(this.$value * ((float) width2) / 750.0f);
    }
}
