/*
 * Captures a modifier, two callbacks and two ints, and each time it is invoked with a Composer it
 * repeats the IndexContactKt.RealNameTopTip call with them, returning Unit for the two-argument
 * function interface.
 */
package app.index.popover;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import compose.modifier.Modifier;
import app.bytes.StateFlowFactory;

public final class ActionContentPair extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final Function0<Unit> $onFirst;
    public final Function0<Unit> $onSecond;
    public final int $tipCode;
    public final int $tipLevel;

    public ActionContentPair(int i, int i2, Modifier modifier, Function0<Unit> function0, Function0<Unit> function02) {
        super(2);
        this.$modifier = modifier;
        this.$onFirst = function0;
        this.$onSecond = function02;
        this.$tipCode = i;
        this.$tipLevel = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    void invoke(Composer composer, int i) {
        Modifier modifier = this.$modifier;
        Function0<Unit> function0 = this.$onFirst;
        Function0<Unit> function02 = this.$onSecond;
        // $tipCode is ORed with 1 before StateFlowFactory.updateChangedFlags, so the value passed
        // always has its lowest bit set, while $tipLevel goes through unchanged as the next
        // argument.
        IndexContactKt.RealNameTopTip(StateFlowFactory.updateChangedFlags(this.$tipCode | 1), this.$tipLevel, composer,  modifier,  function0,  function02);
    }
}
