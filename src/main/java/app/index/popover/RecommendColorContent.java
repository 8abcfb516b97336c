/*
 * Re-invokes CouponStripKt.PayFailedRetry with the captured colour so the composer can restart
 * that call. The changed mask is ORed with 1 and passed through updateChangedFlags, and the second
 * argument is ignored.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;

import app.bytes.StateFlowFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecommendColorContent extends Lambda implements Function2 {
    public final long $color;
    public final int $$changed;

    public RecommendColorContent(long j2, int i2) {
        super(2);
        this.$color = j2;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        CouponStripKt.PayFailedRetry(this.$color, composer2, StateFlowFactory.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
