/*
 * Re-runs the SearchButton composable with a captured enabled flag and click callback when invoked
 * with a composer. The incoming changed argument is unboxed and ignored. Instead, the stored
 * $$changed, with its lowest bit set, goes through StateFlowFactory.updateChangedFlags before
 * being passed on.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BoolActionLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;

    /**
     * The constructor takes changed first and enabled last, which differs from the argument order
     * SearchButton uses.
     */
    public BoolActionLambda(int changed, Function0 onClick, boolean enabled) {
        super(2);
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        AccurateScanScreenKt.SearchButton(this.$enabled, this.$onClick, (Composer) composer, StateFlowFactory.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
