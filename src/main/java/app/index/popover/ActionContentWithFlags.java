/*
 * Holds the arguments of one HomeComposables.ActionButtons call and repeats that call each time it
 * is invoked with a Composer, returning Unit.
 */
package app.index.popover;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import compose.modifier.Modifier;
import app.bytes.StateFlowFactory;

public final class ActionContentWithFlags extends Lambda implements Function2 {
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ActionContentWithFlags(int i, int i2, Modifier modifier, Function0<Unit> function0) {
        super(2);
        this.$$changed = i;
        this.$$default = i2;
        this.$modifier = modifier;
        this.$onClick = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    void invoke(Composer composer, int i) {
        Modifier modifier = this.$modifier;
        Function0<Unit> function0 = this.$onClick;
        // Example: a stored $$changed of 6 becomes 6 | 1 = 7 before
        // StateFlowFactory.updateChangedFlags, and $$default is passed as is, followed by the
        // composer, the modifier and the click callback.
        HomeComposables.ActionButtons(StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default, composer, modifier, function0);
    }
}
