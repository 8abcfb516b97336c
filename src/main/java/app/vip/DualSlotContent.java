/*
 * Lambda that renders CouponDialogKt.couponPopup with the close and get callbacks captured at
 * construction. The Object-typed invoke casts the first argument to j0.j_2 and unboxes the second.
 * The typed overload then ignores that int and forwards the stored flags.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DualSlotContent extends Lambda implements Function2 {

    public final Function0<Unit> $onClose;

    public final int $$changed;

    public final Function0<Unit> $onGet;

    public DualSlotContent(
            int $changed,
            Function0 $onClose,
            Function0 $onGet) {
        super(2);
        this.$onClose = $onClose;
        this.$onGet = $onGet;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((j0.j_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j0.j_2 c, int bits) {
        // The stored changed flags are passed with their lowest bit forced on, through H0.
        CouponDialogKt.couponPopup(
                $onClose,
                $onGet,
                c,
                ad.b_2.H0($$changed | 1));
    }
}
