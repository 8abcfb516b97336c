/*
 * One-argument block that casts its receiver to n1.q0_2.a_2. It passes the captured n1.q0_2 to
 * n1.q0_2.a_2.f with x 0 and y equal to the negated yOffsetPx. For example, an offset of 10
 * arrives there as -10.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffsetLayout extends Lambda implements Function1 {
    public final n1.q0_2 $this_offset;

    public final int $yOffsetPx;

    public OffsetLayout(n1.q0_2 $this_offset, int $yOffsetPx) {
        super(1);
        this.$this_offset = $this_offset;
        this.$yOffsetPx = $yOffsetPx;
    }

    @Override
    public final Object invoke(Object p1) {
        n1.q0_2.a_2 $this$layout = (n1.q0_2.a_2) p1;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        n1.q0_2.a_2.f($this$layout, $this_offset, 0, -$yOffsetPx);
        return Unit.INSTANCE;
    }
}
