/*
 * Flips the tryEduCollapsed flag in the view model's shared uiState flow on each call.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

// Toggles tryEduCollapsed in the UI state
public final class ResetSelectionAction extends Lambda implements Function0<Unit> {

    public final AccurateScanViewModel viewModel;

    public ResetSelectionAction(AccurateScanViewModel accurateScanViewModel) {
        super(0);
        this.viewModel = accurateScanViewModel;
    }

    @Override
    public Unit invoke() {
        AccurateScanViewModel accurateScanViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = accurateScanViewModel.uiState;
        Object value;
        AccurateScanUiState accurateScanUiState;
        boolean tryEduCollapsed;
        // Each retry recomputes the negation from the value it just read, so a lost compareAndSet
        // race still flips the newest state, and two calls restore the original value. The mask
        // -1025 clears only bit 10, so copy$default takes only the eleventh argument,
        // tryEduCollapsed, and copies all other fields.
        do {
            value = mutableStateFlow.getValue();
            accurateScanUiState = (AccurateScanUiState) value;
            tryEduCollapsed = !accurateScanUiState.tryEduCollapsed;
        } while (!mutableStateFlow.compareAndSet(value, AccurateScanUiState.copy$default(accurateScanUiState, false, false, false, null, 0, null, null, null, null, false, tryEduCollapsed, 0, null, 0, 0, 0, false, false, null, null, null, false, false, false, false, 0, false, null, 0L, 0, false, false, false, false, 0.0d, 0L, 0L, false, -1025, 63)));
        return Unit.INSTANCE;
    }
}
