/*
 * Re-runs VipSheetContent2.drawTrustHeader each time a Composer invokes it, using the modifier,
 * action callback and two flag ints captured at construction, and returns Unit so it fits the
 * two-argument function interface.
 */
package app.index.popover;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import compose.modifier.Modifier;
import app.bytes.StateFlowFactory;

public final class ActionContent extends Lambda implements Function2 {
    public final Function0<Unit> $onAction;
    public final Modifier $modifier;
    public final int $$default;
    public final int $$changed;

    public ActionContent(int i, int i2, Modifier modifier, Function0<Unit> function0) {
        super(2);
        this.$onAction = function0;
        this.$modifier = modifier;
        // The first constructor int becomes $$changed and the second becomes $$default, so callers
        // must pass them in that order.
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // tb.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    void invoke(Composer composer, int i) {
        VipSheetContent2.drawTrustHeader(StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onAction);
    }
}
