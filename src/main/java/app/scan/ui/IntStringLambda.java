/*
 * Invokes showGenderRequirement with the captured count and label and the given composer. The call
 * takes the count first, then the flags (from $$changed with its lowest bit set, passed through
 * updateChangedFlags), then the composer, and the label last. The incoming changed value is
 * unboxed and unused.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntStringLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $count;
    public final String $label;

    public IntStringLambda(int count, int changed, String label) {
        super(2);
        this.$count = count;
        this.$label = label;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        AccurateScanScreenKt.showGenderRequirement(this.$count, StateFlowFactory.updateChangedFlags(this.$$changed | 1), (Composer) composer, this.$label);
        return Unit.INSTANCE;
    }
}
