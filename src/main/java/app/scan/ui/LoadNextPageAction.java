/*
 * Reads the view model's uiState and, only when a tryForm exists and submittingCondition is false,
 * builds a SubmitTryConditionJob for that form and passes it to ec.e_2.f.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import app.accurate.scan.SubmitTryConditionJob;
import app.accurate.scan.TryFormState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

// Submits the try-form condition unless a submission is already running
public final class LoadNextPageAction extends Lambda implements Function0<Unit> {

    public final AccurateScanViewModel viewModel;

    public LoadNextPageAction(AccurateScanViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        AccurateScanViewModel accurateScanViewModel = this.viewModel;
        // A null tryForm means nothing is submitted; the job receives the form captured here, not
        // a value from a later read.
        TryFormState tryFormState = ((AccurateScanUiState) accurateScanViewModel.uiState.getValue()).tryForm;
        if (tryFormState != null && !((AccurateScanUiState) accurateScanViewModel.uiState.getValue()).submittingCondition) {
            ec.e_2.f(a.a_2.v(accurateScanViewModel), null, 0, new SubmitTryConditionJob(accurateScanViewModel, tryFormState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
