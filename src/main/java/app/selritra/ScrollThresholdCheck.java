/*
 * Returns true as soon as state.h() is positive. Otherwise it needs i() strictly above threshold,
 * so i() equal to threshold still gives false.
 */
package app.selritra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollThresholdCheck extends Lambda implements Function0 {
    public final z.u0_2 state;
    public final float threshold;

    public ScrollThresholdCheck(z.u0_2 state, float threshold) {
        super(0);
        this.state = state;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        return state.h() > 0 || state.i() > threshold;
    }
}
