/*
 * Performs the same conversion as WidthScaledSize: $value, the width and 750 go to b_2.f, and each
 * call wraps the result in a new h2.m_2.
 */
package app.pelroza;

import tb.Function1;

import ub.Lambda;

public final class WidthScaledSizeAlt extends Lambda implements Function1 {
    public final float $value;

    public WidthScaledSizeAlt(float f) {
        super(1);
        this.$value = f;
    }

    @Override
    public final Object invoke(Object width) {
        int width2 = ((Number) width).intValue();
        return new h2.m_2(androidx.compose.material3.b_2.f(this.$value, width2, 750.0f));
    }
}
