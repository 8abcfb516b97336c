/*
 * Lambda that renders CouponDialogKt.couponDialog with three captured callbacks (close, get,
 * close-center) and an auto-dismiss duration in milliseconds. The Object invoke casts the first
 * argument to j0.j_2 and unboxes the second. The typed invoke ignores that int and forwards the
 * stored flags.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimedContent extends Lambda implements Function2 {
    public final Function0<Unit> $onClose;

    public final long $autoDismissMillis;

    public final int $$changed;

    public final Function0<Unit> $onGet;

    public final Function0<Unit> $onCloseCenter;

    public TimedContent(
            Function0<Unit> $onClose,
            Function0<Unit> $onGet,
            Function0<Unit> $onCloseCenter,
            long $autoDismissMillis,
            int $changed) {
        super(2);
        this.$onClose = $onClose;
        this.$onGet = $onGet;
        this.$onCloseCenter = $onCloseCenter;
        this.$autoDismissMillis = $autoDismissMillis;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((j0.j_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j0.j_2 c, int bits) {
        // The arguments are passed in the same order they were captured. The changed flags go
        // through H0 with their lowest bit set.
        CouponDialogKt.couponDialog(
                $onClose,
                $onGet,
                $onCloseCenter,
                $autoDismissMillis,
                c,
                ad.b_2.H0($$changed | 1));
    }
}
