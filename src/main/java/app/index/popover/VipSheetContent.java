/*
 * Holds the inputs of one IndexSatisfactionOverlayKt.SatisfactionTipContent call: the y.k_2 scope,
 * the tip index, $dpCallback, $spCallback and the dismiss callback. It repeats that call with a
 * Composer on each invocation.
 */
package app.index.popover;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function1;
import tb.Function2;
import ub.Lambda;
import app.bytes.StateFlowFactory;

public final class VipSheetContent extends Lambda implements Function2 {
    public final y.k_2 $columnScope;
    public final int $tipIndex;
    public final Function1<Integer, h2.e_2> $dpCallback;
    public final Function1<Integer, h2.m_2> $spCallback;
    public final Function0<Unit> $onDismiss;
    public final int $$changed;

    public VipSheetContent(y.k_2 columnScope, int i, Function1<? super Integer, h2.e_2> function1, Function1<? super Integer, h2.m_2> function12, Function0<Unit> function0, int i2) {
        super(2);
        this.$columnScope = columnScope;
        this.$tipIndex = i;
        this.$dpCallback = (Function1<Integer, h2.e_2>) function1;
        this.$spCallback = (Function1<Integer, h2.m_2>) function12;
        this.$onDismiss = function0;
        this.$$changed = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    void invoke(Composer composer, int i) {
        // All five values pass in constructor order, then the composer, then the stored flags with
        // 1 ORed in (for example, 4 becomes 5) through StateFlowFactory.updateChangedFlags.
        IndexSatisfactionOverlayKt.SatisfactionTipContent(this.$columnScope,  this.$tipIndex,  this.$dpCallback,  this.$spCallback,  this.$onDismiss, composer, StateFlowFactory.updateChangedFlags(this.$$changed | 1));
    }
}
