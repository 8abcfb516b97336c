/*
 * Behaves like ScanStateLambda, with the same captured fields and the same constructor order. Its
 * invoke makes the same MemberSearchContent call with the invoke-time composer, $$changed with its
 * lowest bit set after updateChangedFlags, and $$default unchanged. The changed argument given to
 * invoke is unboxed and discarded, and the state and modifier are the ones fixed at construction.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScanStateLambdaAlt extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final AccurateScanUiState $state;
    public final AccurateScanViewModel $viewModel;

    public ScanStateLambdaAlt(AccurateScanUiState state, AccurateScanViewModel viewModel, Modifier modifier, int changed, int defaults) {
        super(2);
        this.$state = state;
        this.$viewModel = viewModel;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        AccurateScanScreenKt.MemberSearchContent(this.$state, this.$viewModel, this.$modifier, (Composer) composer, StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
