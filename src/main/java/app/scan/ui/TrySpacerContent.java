/*
 * Restart lambda that calls AccurateScanScreenKt.drawScanProgress again with the captured size,
 * flags and action, using the Composer from its first argument.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TrySpacerContent extends Lambda implements Function2 {
    public final int $$changed;
    public final float $size;
    public final Function0<Unit> $action;

    public TrySpacerContent(float f, int i, Function0 function0) {
        super(2);
        this.$size = f;
        this.$action = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Arguments are reordered to size, flags, composer, action; the flags get bit 0 set first,
        // so 0 becomes 1.
        AccurateScanScreenKt.drawScanProgress(this.$size, StateFlowFactory.updateChangedFlags(this.$$changed | 1), composer, this.$action);
        return Unit.INSTANCE;
    }
}
