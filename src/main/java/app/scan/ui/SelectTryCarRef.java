/*
 * Function reference for AccurateScanViewModel.selectTryCar that unboxes an int and stores
 * tryForm.withCarIndex of it in the ui state, skipping the update when there is no form.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import app.accurate.scan.TryFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectTryCarRef extends ub.h_2 implements Function1 {
    public SelectTryCarRef(AccurateScanViewModel accurateScanViewModel) {
        // Arity 1 and the single-int signature match the one cast in invoke; the view model passed
        // here is read as the receiver.
        super(1, accurateScanViewModel, AccurateScanViewModel.class, "selectTryCar", "selectTryCar(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The Number is unboxed before any state is read, so a wrong argument type fails without
        // changing uiState.
        int intValue = ((Number) obj).intValue();
        AccurateScanViewModel viewModel = (AccurateScanViewModel) this.receiver;
        TryFormState tryForm = ((AccurateScanUiState) viewModel.uiState.getValue()).tryForm;
        if (tryForm != null) {
            MutableStateFlow uiState = viewModel.uiState;
            // The same index is applied to whatever form each retry sees; mask -33 makes the sixth
            // argument the only override, and a form that became null writes the snapshot back
            // unchanged.
            Object value;
            // retry until the state update is applied atomically
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    (tryForm = ((AccurateScanUiState) value).tryForm) == null ? value : AccurateScanUiState.copy$default((AccurateScanUiState) value, false, false, false, null, 0, tryForm.withCarIndex(intValue), null, null, null, false, false,
                    0, null, 0, 0, 0, false, false, null, null, null, false, false, false, false, 0, false, null, 0L, 0,
                    false, false, false, false, 0.0, 0L, 0L, false, -33, 63))) {}
        }
        return Unit.INSTANCE;
    }
}
