/*
 * Re-invokes IndexContactKt.RealNameFreeDialog with the two stored callbacks and the Composer it
 * is given, so the dialog can be drawn again later from the same arguments it was first called
 * with.
 */
package app.index.popover;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

import app.bytes.StateFlowFactory;

public final class ActionRowContent2 extends Lambda implements Function2 {
    public final Function0<Unit> $onLeft;
    public final Function0<Unit> $onRight;
    public final int $$default;

    public ActionRowContent2(int i10, Function0<Unit> function0, Function0<Unit> function02) {
        super(2);
        this.$onLeft = function0;
        this.$onRight = function02;
        this.$$default = i10;
    }

    /**
     * The incoming int is unboxed and dropped; the stored flag word is passed on with its lowest
     * bit set.
     */
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        IndexContactKt.RealNameFreeDialog(this.$onLeft, this.$onRight, (Composer) obj, StateFlowFactory.updateChangedFlags(this.$$default | 1));
        return Unit.INSTANCE;
    }
}
