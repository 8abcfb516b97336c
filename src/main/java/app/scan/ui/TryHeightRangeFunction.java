/*
 * Exposes the view model's applyTryHeightRange as a three-argument function reference bound to
 * that view model. It reads a minimum height, a maximum height and a text, then replaces the try
 * form inside the view model's uiState with tryForm.withHeightRange applied. The write is a
 * compare-and-set loop on the MutableStateFlow. If uiState changes between a read and a write, the
 * loop takes another pass instead of overwriting that change.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import app.accurate.scan.TryFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TryHeightRangeFunction extends FunctionReference implements Function3 {
    public TryHeightRangeFunction(AccurateScanViewModel viewModel) {
        super(3, viewModel, AccurateScanViewModel.class, "applyTryHeightRange", "applyTryHeightRange(IILjava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object minArg, Object maxArg, Object textArg) {
        int minHeight = ((Number) minArg).intValue();
        int maxHeight = ((Number) maxArg).intValue();
        String text = (String) textArg;
        // A null text throws here, reported under the parameter name p2, before the view model is
        // touched.
        Intrinsics.checkNotNullParameter(text, "p2");
        // receiver holds the view model given to the constructor.
        AccurateScanViewModel viewModel = (AccurateScanViewModel) this.receiver;
        // Every retry below applies the range to the form of the state it read, and a null form
        // leaves uiState untouched.
        TryFormState tryForm = ((AccurateScanUiState) viewModel.uiState.getValue()).tryForm;
        if (tryForm != null) {
            MutableStateFlow uiState = viewModel.uiState;
            // When the value read has a form, the copy changes only the try form; for example,
            // invoke(150, 180, text) stores a state whose tryForm is tryForm.withHeightRange(150,
            // 180, text). When the form is null, the same value is written back, which succeeds
            // and ends the loop.
            Object value;
            // Retry until the copied state is stored without a concurrent change in between.
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    (tryForm = ((AccurateScanUiState) value).tryForm) == null ? value : AccurateScanUiState.copy$default((AccurateScanUiState) value, false, false, false, null, 0, tryForm.withHeightRange(minHeight, maxHeight, text), null, null, null,
                    false, false, 0, null, 0, 0, 0, false, false, null, null, null, false, false, false, false, 0,
                    false, null, 0L, 0, false, false, false, false, 0.0, 0L, 0L, false, -33, 63))) {
            }
        }
        return Unit.INSTANCE;
    }
}
