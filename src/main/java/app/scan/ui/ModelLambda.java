/*
 * Captures a UI state snapshot, the view model and a $$changed value, and when invoked with a
 * composer calls AccurateScanFullMemberUiKt.FullMemberBody with them. The state passed is the one
 * captured at construction, not a fresh read from the view model. The caller's changed argument is
 * only unboxed, and the flags sent come from $$changed with its lowest bit set.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import androidx.compose.runtime.Composer;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModelLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final AccurateScanUiState $state;
    public final AccurateScanViewModel $viewModel;

    public ModelLambda(AccurateScanUiState state, AccurateScanViewModel viewModel, int changed) {
        super(2);
        this.$state = state;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        AccurateScanFullMemberUiKt.FullMemberBody(this.$state, this.$viewModel, (Composer) composer, StateFlowFactory.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
