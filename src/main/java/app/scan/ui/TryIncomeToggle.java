/*
 * Bound reference to AccurateScanViewModel.toggleTryIncome: given an income option index, it
 * replaces the try form in the view model's ui state with one whose income choice at that index is
 * toggled through FormHelper.toggleIncome. The update runs as a compare-and-set loop, so a
 * concurrent writer makes it retry against the newer state instead of being overwritten.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import app.accurate.scan.TryFormState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TryIncomeToggle extends FunctionReference implements Function1 {
    public TryIncomeToggle(AccurateScanViewModel accurateScanViewModel) {
        super(1, accurateScanViewModel, AccurateScanViewModel.class, "toggleTryIncome", "toggleTryIncome(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        AccurateScanViewModel accurateScanViewModel = (AccurateScanViewModel) this.receiver;
        // The form is read here first. Each retry re-reads the whole state and toggles its current
        // form.
        TryFormState tryFormState = ((AccurateScanUiState) accurateScanViewModel.uiState.getValue()).tryForm;
        // With no form present there is no update at all, and the state flow is left as is.
        if (tryFormState != null) {
            MutableStateFlow mutableStateFlow;
            AccurateScanUiState accurateScanUiState;
            AccurateScanUiState updated;
            do {
                List<String> list = TryFormState.educationOptions;
                mutableStateFlow = accurateScanViewModel.uiState;
                accurateScanUiState = (AccurateScanUiState) mutableStateFlow.getValue();
                tryFormState = accurateScanUiState.tryForm;
                // The form can vanish between the first read and a retry; then the loop stops
                // without writing anything.
                if (tryFormState == null) {
                    break;
                }
                // Example: for index 1, toggleIncome is applied to the form of the state just
                // read, and that copy is offered to compareAndSet against the same state.
                updated = AccurateScanUiState.copy$default(accurateScanUiState, false, false, false, null, 0, TryFormState.FormHelper.toggleIncome(tryFormState, i), null, null, null, false, false, 0, null, 0, 0, 0, false, false, null, null, null, false, false, false, false, 0, false, null, 0L, 0, false, false, false, false, 0.0, 0L, 0L, false, -33, 63);
            } while (!mutableStateFlow.compareAndSet(accurateScanUiState, updated));
        }
        return Unit.INSTANCE;
    }
}
