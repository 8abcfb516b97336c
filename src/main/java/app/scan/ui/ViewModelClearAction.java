/*
 * Wraps a view model in a zero-argument action. Each invoke calls that view model's
 * onIntroVideoClick and returns Unit.INSTANCE, so the call is forwarded without arguments.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelClearAction extends Lambda implements Function0 {
    public final AccurateScanViewModel viewModel;

    public ViewModelClearAction(AccurateScanViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onIntroVideoClick();
        return Unit.INSTANCE;
    }
}
