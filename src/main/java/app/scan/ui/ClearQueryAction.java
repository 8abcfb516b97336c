/*
 * Flips the tryIncomeCollapsed flag in the view model's shared uiState flow each time it is
 * invoked.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

// Toggles tryIncomeCollapsed in the UI state
public final class ClearQueryAction extends Lambda implements Function0<Unit> {

    public final AccurateScanViewModel viewModel;

    public ClearQueryAction(AccurateScanViewModel accurateScanViewModel) {
        super(0);
        this.viewModel = accurateScanViewModel;
    }

    @Override
    public Unit invoke() {
        AccurateScanViewModel accurateScanViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = accurateScanViewModel.uiState;
        Object value;
        AccurateScanUiState accurateScanUiState;
        boolean tryIncomeCollapsed;
        // The negation is recomputed from each fresh read, so after a failed compareAndSet the
        // retry flips the latest value, not a stale one, and two quick calls cancel out. The mask
        // -513 clears only bit 9, so copy$default takes just the tenth argument,
        // tryIncomeCollapsed, and keeps every other field of the current state.
        do {
            value = mutableStateFlow.getValue();
            accurateScanUiState = (AccurateScanUiState) value;
            tryIncomeCollapsed = !accurateScanUiState.tryIncomeCollapsed;
        } while (!mutableStateFlow.compareAndSet(value, AccurateScanUiState.copy$default(accurateScanUiState, false, false, false, null, 0, null, null, null, null, tryIncomeCollapsed, false, 0, null, 0, 0, 0, false, false, null, null, null, false, false, false, false, 0, false, null, 0L, 0, false, false, false, false, 0.0d, 0L, 0L, false, -513, 63)));
        return Unit.INSTANCE;
    }
}
