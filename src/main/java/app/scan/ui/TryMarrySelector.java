/*
 * Bound reference to AccurateScanViewModel.selectTryMarry: given an option index, it swaps the ui
 * state for a copy whose try form has that marry index set through withMarryIndex. A
 * compare-and-set loop repeats the read and copy until no other writer has changed the state in
 * between.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import app.accurate.scan.TryFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TryMarrySelector extends FunctionReference implements Function1 {
    public TryMarrySelector(AccurateScanViewModel accurateScanViewModel) {
        super(1, accurateScanViewModel, AccurateScanViewModel.class, "selectTryMarry", "selectTryMarry(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        AccurateScanViewModel accurateScanViewModel = (AccurateScanViewModel) this.receiver;
        TryFormState tryFormState = ((AccurateScanUiState) accurateScanViewModel.uiState.getValue()).tryForm;
        // With no try form present, the call does nothing.
        if (tryFormState != null) {
            MutableStateFlow mutableStateFlow;
            AccurateScanUiState accurateScanUiState;
            AccurateScanUiState updated;
            // Each pass re-reads uiState, so a failed compareAndSet retries with the value that
            // won the race; for example, index 0 becomes withMarryIndex(0) on that newest form.
            do {
                mutableStateFlow = accurateScanViewModel.uiState;
                accurateScanUiState = (AccurateScanUiState) mutableStateFlow.getValue();
                tryFormState = accurateScanUiState.tryForm;
                // If a concurrent update removed the form, the loop exits and nothing is written.
                if (tryFormState == null) {
                    break;
                }
                // The form comes from the freshly read state.
                updated = AccurateScanUiState.copy$default(accurateScanUiState, false, false, false, null, 0, tryFormState.withMarryIndex(i), null, null, null, false, false, 0, null, 0, 0, 0, false, false, null, null, null, false, false, false, false, 0, false, null, 0L, 0, false, false, false, false, 0.0, 0L, 0L, false, -33, 63);
            } while (!mutableStateFlow.compareAndSet(accurateScanUiState, updated));
        }
        return Unit.INSTANCE;
    }
}
