/*
 * While state.h() is 0 or less, it returns M(i()/threshold, 0, 1), so i() = 50 with threshold 200
 * gives M(0.25, 0, 1). Once h() is positive it returns 1.0F.
 */
package app.selritra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollProgressFraction extends Lambda implements Function0 {
    public final z.u0_2 state;
    public final float threshold;

    public ScrollProgressFraction(z.u0_2 state, float threshold) {
        super(0);
        this.state = state;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        return state.h() <= 0 ? zb.j_2.M(state.i() / threshold, 0.0F, 1.0F) : 1.0F;
    }
}
