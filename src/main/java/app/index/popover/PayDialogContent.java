/*
 * Captures the goods id, three display flags and three callbacks of one HomeComposables.PayDialog
 * call. It repeats that call with a Composer on each invocation and returns Unit for the
 * two-argument function interface.
 */
package app.index.popover;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function1;
import tb.Function2;
import ub.Lambda;
import app.bytes.StateFlowFactory;

public final class PayDialogContent extends Lambda implements Function2 {
    public final boolean $showBalance;
    public final boolean $showCoupon;
    public final boolean $showPrice;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onCancel;
    public final Function1<Integer, Unit> $onSelect;
    public final int $goodsId;
    public final int $$changed;

    /**
     * The constructor argument order matches the PayDialog argument order, except for the changed
     * flags, which the dialog receives last, after the composer.
     */
    public PayDialogContent(int goodsId, boolean showBalance, boolean showCoupon, boolean showPrice, Function0<Unit> onConfirm, Function0<Unit> onCancel, Function1<? super Integer, Unit> onSelect, int changed) {
        super(2);
        this.$goodsId = goodsId;
        this.$showBalance = showBalance;
        this.$showCoupon = showCoupon;
        this.$showPrice = showPrice;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onSelect = (Function1<Integer, Unit>) onSelect;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int i) {
        // The stored flags get 1 ORed in before StateFlowFactory.updateChangedFlags, so a stored 0
        // becomes 1.
        HomeComposables.PayDialog(this.$goodsId, this.$showBalance, this.$showCoupon, this.$showPrice, this.$onConfirm, this.$onCancel, this.$onSelect, composer, StateFlowFactory.updateChangedFlags(this.$$changed | 1));
    }
}
