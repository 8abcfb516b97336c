/*
 * Restart lambda that calls AccurateScanScreenKt.MemberCard again with the captured state, view
 * model, modifier and flags, taking the Composer from its first argument and ignoring the second.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TryScreenContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final AccurateScanUiState $state;
    public final Modifier $modifier;
    public final AccurateScanViewModel $viewModel;

    public TryScreenContent(AccurateScanUiState accurateScanUiState2, AccurateScanViewModel accurateScanViewModel, Modifier modifier, int i, int i2) {
        super(2);
        this.$state = accurateScanUiState2;
        this.$viewModel = accurateScanViewModel;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the stored changed flags is forced on before
        // StateFlowFactory.updateChangedFlags, so 8 becomes 9; the default mask is passed as
        // stored.
        AccurateScanScreenKt.MemberCard(this.$state, this.$viewModel, this.$modifier, composer, StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
