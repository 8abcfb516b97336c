/*
 * Zero-argument callback bound to one AccurateScanViewModel; each invoke forwards to that view
 * model's onBackPressed and returns Unit, so the caller decides when that handling runs.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction2 extends Lambda implements Function0 {
    public final AccurateScanViewModel $viewModel;

    public RefreshAction2(AccurateScanViewModel accurateScanViewModel) {
        super(0);
        this.$viewModel = accurateScanViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.onBackPressed();
        return Unit.INSTANCE;
    }
}
