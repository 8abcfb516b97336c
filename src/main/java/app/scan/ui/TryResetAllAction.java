/*
 * Zero-argument action that replaces the view model's ui state with a copy$default copy of its
 * current value, with no condition, retrying through compareAndSet until no concurrent writer
 * intervenes. Unlike TryResetAction, it checks no flag and sends no event.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TryResetAllAction extends Lambda implements Function0 {
    public final AccurateScanViewModel $viewModel;

    public TryResetAllAction(AccurateScanViewModel accurateScanViewModel) {
        super(0);
        this.$viewModel = accurateScanViewModel;
    }

    @Override
    public final Object invoke() {
        AccurateScanUiState accurateScanUiState;
        AccurateScanUiState updated;
        MutableStateFlow mutableStateFlow;
        do {
            mutableStateFlow = this.$viewModel.uiState;
            accurateScanUiState = (AccurateScanUiState) mutableStateFlow.getValue();
            // The literal arguments and the mask pair decide what the copy changes; it differs
            // from the warning copy in TryResetAction in its last flag and its masks.
            updated = AccurateScanUiState.copy$default(accurateScanUiState, false, false, false, null, 0, null, null, null, null, false, false, 0, null, 0, 0, 0, false, false, null, null, null, false, false, false, false, 0, false, null, 0L, 0, false, false, false, false, 0.0, 0L, 0L, true, -1, 31);
        } while (!mutableStateFlow.compareAndSet(accurateScanUiState, updated));
        return Unit.INSTANCE;
    }
}
