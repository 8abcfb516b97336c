/*
 * Function reference for AccurateScanViewModel.applyTryCustomSecondCity that trims the given text
 * and stores tryForm.selectOtherCity of it in the ui state, replacing only tryForm and retrying
 * when another writer changes uiState first.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import app.accurate.scan.TryFormState;
import app.text.StringUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApplyCustomSecondCityRef extends ub.h_2 implements Function1 {
    public ApplyCustomSecondCityRef(AccurateScanViewModel accurateScanViewModel) {
        // Arity 1 and the one-string signature match the single cast in invoke; the view model
        // passed here is read back as the receiver.
        super(1, accurateScanViewModel, AccurateScanViewModel.class, "applyTryCustomSecondCity", "applyTryCustomSecondCity(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-string argument fails with ClassCastException before any state is read.
        String str = (String) p0;
        AccurateScanViewModel viewModel = (AccurateScanViewModel) this.receiver;
        TryFormState tryForm = ((AccurateScanUiState) viewModel.uiState.getValue()).tryForm;
        // The trimmed text and tryForm are read again on each retry, and a null form makes the
        // call a no-op.
        if (tryForm != null) {
            // Mask -33 leaves only bit 5 clear, so in the copy only the sixth argument, the
            // updated form, overrides a field; 63 keeps the six trailing fields. If the form
            // turned null, the snapshot is written back unchanged, which ends the loop.
            MutableStateFlow uiState = viewModel.uiState;
            Object value;
            // retry until the state update is applied atomically
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    (tryForm = ((AccurateScanUiState) value).tryForm) == null ? value : AccurateScanUiState.copy$default((AccurateScanUiState) value, false, false, false, null, 0, tryForm.selectOtherCity(StringUtil.trim(str).toString()), null, null, null,
                    false, false, 0, null, 0, 0, 0, false, false, null, null, null, false, false, false, false, 0,
                    false, null, 0L, 0, false, false, false, false, 0.0, 0L, 0L, false, -33, 63))) {}
        }
        return Unit.INSTANCE;
    }
}
