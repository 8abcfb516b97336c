/*
 * Forwards each invocation to onBackPressed on the stored view model and does nothing else, so it
 * behaves the same as RefreshAction and RetryAction.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

public final class RefreshStateAction extends Lambda implements Function0<Unit> {

    public final AccurateScanViewModel viewModel;

    public RefreshStateAction(AccurateScanViewModel accurateScanViewModel) {
        super(0);
        this.viewModel = accurateScanViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.onBackPressed();
        return Unit.INSTANCE;
    }
}
