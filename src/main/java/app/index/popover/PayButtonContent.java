/*
 * Repeats the HomeComposables.PayButton call with the captured click callback each time it is
 * invoked with a Composer.
 */
package app.index.popover;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import app.bytes.StateFlowFactory;

public final class PayButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public PayButtonContent(Function0<Unit> function0, int i) {
        super(2);
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // tb.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    void invoke(Composer composer, int i) {
        // Unlike the other content lambdas here, the changed flags go last, after the composer,
        // with 1 ORed in before StateFlowFactory.updateChangedFlags.
        HomeComposables.PayButton(this.$onClick, composer, StateFlowFactory.updateChangedFlags(this.$$changed | 1));
    }
}
