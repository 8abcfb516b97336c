/*
 * Function reference for AccurateScanViewModel.applyTryAgeRange that performs the update itself:
 * it unboxes two ints and a string, then swaps the ui state's tryForm for tryForm.withAgeRange(i,
 * i2, str) through a compare-and-set loop on uiState.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import app.accurate.scan.TryFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApplyAgeRangeRef extends ub.h_2 implements Function3 {
    public ApplyAgeRangeRef(AccurateScanViewModel accurateScanViewModel) {
        // The arity 3 and the method signature given here must match the three arguments invoke
        // casts; the view model becomes the receiver that invoke reads back.
        super(3, accurateScanViewModel, AccurateScanViewModel.class, "applyTryAgeRange", "applyTryAgeRange(IILjava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = ((Number) p0).intValue();
        int i2 = ((Number) p1).intValue();
        String str = (String) p2;
        AccurateScanViewModel viewModel = (AccurateScanViewModel) this.receiver;
        TryFormState tryForm = ((AccurateScanUiState) viewModel.uiState.getValue()).tryForm;
        // With no form in the current state, the call returns without writing to uiState.
        if (tryForm != null) {
            MutableStateFlow uiState = viewModel.uiState;
            // The loop rereads the form from each snapshot; if it became null, the snapshot is set
            // to itself, ending the loop with no change. Mask -33 clears only bit 5, so only the
            // sixth argument, the new form, replaces a field; 63 keeps the last six.
            Object value;
            // retry until the state update is applied atomically
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    (tryForm = ((AccurateScanUiState) value).tryForm) == null ? value : AccurateScanUiState.copy$default((AccurateScanUiState) value, false, false, false, null, 0, tryForm.withAgeRange(i, i2, str), null, null, null,
                    false, false, 0, null, 0, 0, 0, false, false, null, null, null, false, false, false, false, 0,
                    false, null, 0L, 0, false, false, false, false, 0.0, 0L, 0L, false, -33, 63))) {}
        }
        return Unit.INSTANCE;
    }
}
