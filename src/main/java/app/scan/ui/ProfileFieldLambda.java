/*
 * Renders ExpectationsSection for the UI state captured at construction, using the composer it is
 * invoked with. The changed argument supplied by the caller is unboxed and ignored. The flags
 * passed on are $$changed with its lowest bit set, run through
 * StateFlowFactory.updateChangedFlags.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import androidx.compose.runtime.Composer;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileFieldLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final AccurateScanUiState $state;

    public ProfileFieldLambda(AccurateScanUiState state, int changed) {
        super(2);
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        AccurateScanFullMemberUiKt.ExpectationsSection(this.$state, (Composer) composer, StateFlowFactory.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
