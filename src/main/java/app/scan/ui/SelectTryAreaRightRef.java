/*
 * Function reference for AccurateScanViewModel.selectTryAreaRight that sets the ui state's tryForm
 * to tryForm.selectSecondCity() unless the second city label contains a fixed plus-prefixed text.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import app.accurate.scan.TryFormState;
import app.text.StringUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectTryAreaRightRef extends ub.h_2 implements Function0 {
    public SelectTryAreaRightRef(AccurateScanViewModel accurateScanViewModel) {
        // Arity 0 matches invoke, which takes no arguments; the view model becomes the receiver.
        super(0, accurateScanViewModel, AccurateScanViewModel.class, "selectTryAreaRight", "selectTryAreaRight()V", 0);
    }

    @Override
    public final Object invoke() {
        AccurateScanViewModel viewModel = (AccurateScanViewModel) this.receiver;
        TryFormState tryForm = ((AccurateScanUiState) viewModel.uiState.getValue()).tryForm;
        // The label test runs once, on the first snapshot, before the loop; retries check only
        // that the form is still present.
        if (tryForm != null && !StringUtil.contains(tryForm.secondCityLabel, "+ \u5176\u4ed6\u5730\u533a", false)) {
            MutableStateFlow uiState = viewModel.uiState;
            // As in the other updates, mask -33 keeps bit 5 clear so only the sixth argument, the
            // new form, replaces a field; a form that became null writes the snapshot back
            // unchanged.
            Object value;
            // retry until the state update is applied atomically
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    (tryForm = ((AccurateScanUiState) value).tryForm) == null ? value : AccurateScanUiState.copy$default((AccurateScanUiState) value, false, false, false, null, 0, tryForm.selectSecondCity(), null, null, null, false, false, 0, null,
                    0, 0, 0, false, false, null, null, null, false, false, false, false, 0, false, null, 0L, 0, false,
                    false, false, false, 0.0, 0L, 0L, false, -33, 63))) {}
        }
        return Unit.INSTANCE;
    }
}
