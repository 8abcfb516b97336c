/*
 * Calls CouponStripKt.PayFailedRetry with the captured long value and the stored flags, ignoring
 * the Integer it receives.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ub.Lambda;

public final class LongValueComposable extends Lambda implements Function2<Composer, Integer, Unit> {
    public final long value;
    public final int changed;

    public LongValueComposable(long value, int changed) {
        super(2);
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 is set on the stored flags first, so a stored 0 is passed as
        // updateChangedFlags(1).
        CouponStripKt.PayFailedRetry(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
