/*
 * Calls showScanningStatus with the captured isActive flag and the composer it is invoked with. It
 * passes $$changed, with its lowest bit set, through StateFlowFactory.updateChangedFlags. The
 * changed argument from the caller is unboxed and dropped.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BooleanLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $isActive;

    public BooleanLambda(boolean isActive, int changed) {
        super(2);
        this.$isActive = isActive;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        AccurateScanScreenKt.showScanningStatus(this.$isActive, (Composer) composer, StateFlowFactory.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
