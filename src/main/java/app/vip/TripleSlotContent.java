/*
 * Lambda that renders CouponDialogKt.drawCouponDialog from a captured CouponDialogUi value plus
 * close, get and close-center callbacks. The Object invoke casts the first argument to j0.j_2 and
 * unboxes the second. The typed overload ignores that int and forwards the stored changed flags
 * instead.
 */
package app.vip;

import app.vip2.VipCenterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TripleSlotContent extends Lambda implements Function2 {

    public final VipCenterViewModel.CouponDialogUi $slots;

    public final Function0<Unit> $onClose;

    public final Function0<Unit> $onGet;

    public final Function0<Unit> $onCloseCenter;

    public final int $$changed;

    public TripleSlotContent(
            VipCenterViewModel.CouponDialogUi $slots,
            Function0<Unit> $onClose,
            Function0<Unit> $onGet,
            Function0<Unit> $onCloseCenter,
            int $changed) {
        super(2);
        this.$slots = $slots;
        this.$onClose = $onClose;
        this.$onGet = $onGet;
        this.$onCloseCenter = $onCloseCenter;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((j0.j_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j0.j_2 c, int bits) {
        // The dialog value goes first, then the three callbacks in capture order. The changed
        // flags go through H0 with their lowest bit forced on.
        CouponDialogKt.drawCouponDialog(
                $slots,
                $onClose,
                $onGet,
                $onCloseCenter,
                c,
                ad.b_2.H0($$changed | 1));
    }
}
