/*
 * No-argument callback that calls onIntroVideoClick on the captured view model each time it runs
 * and returns Unit.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TryViewModelCaller extends Lambda implements Function0 {
    public final AccurateScanViewModel viewModel;

    public TryViewModelCaller(AccurateScanViewModel accurateScanViewModel) {
        super(0);
        this.viewModel = accurateScanViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onIntroVideoClick();
        return Unit.INSTANCE;
    }
}
