/*
 * Adapts a stored click callback, elevation and two int values into a two-argument composable
 * callback that draws HomeComposables.ActionCard with the Composer it is given.
 */
package app.index.popover;

import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import hb.Unit;
import app.bytes.StateFlowFactory;

public final class ActionContentWrapper extends Lambda implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onClick;
    public final float elevation;
    public final int index;
    public final int modifierFlags;

    public ActionContentWrapper(Function0<Unit> onClick, float elevation, int index, int modifierFlags) {
        super(2);
        this.onClick = onClick;
        this.elevation = elevation;
        this.index = index;
        this.modifierFlags = modifierFlags;
    }

    @Override // tb.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The incoming Integer is unboxed and then ignored; the captured index is ORed with 1 and
        // passed through StateFlowFactory.updateChangedFlags before ActionCard receives it.
        HomeComposables.ActionCard(this.onClick, this.elevation, composer, StateFlowFactory.updateChangedFlags(this.index | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }
}
