/*
 * Re-invokes IndexContactKt.ShieldDialog with the stored int and click callback plus the given
 * Composer, so the dialog can be drawn again from the same captured arguments.
 */
package app.index.popover;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

import app.bytes.StateFlowFactory;

public final class ButtonContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onClick;

    public ButtonContent(int i10, int i11, Function0<Unit> function0) {
        super(2);
        this.$$default = i10;
        this.$onClick = function0;
        this.$$changed = i11;
    }

    /**
     * The incoming int is ignored; the stored changed flags go on with bit 1 ORed in.
     */
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        IndexContactKt.ShieldDialog(this.$$default, this.$onClick, (Composer) obj, StateFlowFactory.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
