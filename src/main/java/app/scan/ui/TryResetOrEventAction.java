/*
 * Zero-argument action that branches on the state's userWarning flag. When set, the ui state is
 * replaced through a compare-and-set copy loop identical to TryResetAction's; otherwise a new
 * ScanEvent.OpenSincereVip(0) is emitted on the view model's event channel.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import app.accurate.scan.ScanEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TryResetOrEventAction extends Lambda implements Function0 {
    public final AccurateScanViewModel $viewModel;

    public TryResetOrEventAction(AccurateScanViewModel accurateScanViewModel) {
        super(0);
        this.$viewModel = accurateScanViewModel;
    }

    @Override
    public final Object invoke() {
        // userWarning is read once to pick the branch; the loop below never tests it again.
        if (((AccurateScanUiState) this.$viewModel.uiState.getValue()).userWarning) {
            MutableStateFlow flow;
            AccurateScanUiState current;
            AccurateScanUiState updated;
            do {
                flow = this.$viewModel.uiState;
                current = (AccurateScanUiState) flow.getValue();
                updated = AccurateScanUiState.copy$default(current, false, false, false, null, 0, null, null, null, null, false, false, 0, null, 0, 0, 0, false, false, null, null, null, false, false, false, false, 0, false, null, 0L, 0, false, true, false, false, 0.0, 0L, 0L, false, Integer.MAX_VALUE, 63);
            } while (!flow.compareAndSet(current, updated));
        } else {
            // Uses tryEmit where TryResetAction calls send on the same channel, and the value
            // tryEmit returns is not used here.
            this.$viewModel.eventChannel.tryEmit(new ScanEvent.OpenSincereVip(0));
        }
        return Unit.INSTANCE;
    }
}
