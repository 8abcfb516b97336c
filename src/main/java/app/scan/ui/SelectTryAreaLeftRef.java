/*
 * Function reference for AccurateScanViewModel.selectTryAreaLeft that replaces the ui state's
 * tryForm with tryForm.selectLeftCity(), leaving every other field as it was and doing nothing
 * when there is no form.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import app.accurate.scan.TryFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectTryAreaLeftRef extends ub.h_2 implements Function0 {
    public SelectTryAreaLeftRef(AccurateScanViewModel accurateScanViewModel) {
        // Arity 0 matches the argument-free invoke; the view model passed here is read back as the
        // receiver.
        super(0, accurateScanViewModel, AccurateScanViewModel.class, "selectTryAreaLeft", "selectTryAreaLeft()V", 0);
    }

    @Override
    public final Object invoke() {
        AccurateScanViewModel viewModel = (AccurateScanViewModel) this.receiver;
        TryFormState tryForm = ((AccurateScanUiState) viewModel.uiState.getValue()).tryForm;
        if (tryForm != null) {
            MutableStateFlow uiState = viewModel.uiState;
            // Each retry computes selectLeftCity on the latest snapshot's form; a form that became
            // null makes the new value equal the snapshot, ending the loop unchanged. Mask -33
            // leaves only the sixth argument as an override.
            Object value;
            // retry until the state update is applied atomically
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    (tryForm = ((AccurateScanUiState) value).tryForm) == null ? value : AccurateScanUiState.copy$default((AccurateScanUiState) value, false, false, false, null, 0, tryForm.selectLeftCity(), null, null, null, false, false, 0, null,
                    0, 0, 0, false, false, null, null, null, false, false, false, false, 0, false, null, 0L, 0, false,
                    false, false, false, 0.0, 0L, 0L, false, -33, 63))) {}
        }
        return Unit.INSTANCE;
    }
}
