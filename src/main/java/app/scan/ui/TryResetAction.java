/*
 * Zero-argument action whose effect depends on the state's userWarning flag. When the flag is set,
 * the ui state is replaced through a compare-and-set copy loop; otherwise ScanEvent.OpenVipCenter
 * is sent on the view model's event channel. TryResetOrEventAction has the same shape but emits
 * OpenSincereVip instead.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import app.accurate.scan.ScanEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TryResetAction extends Lambda implements Function0 {
    public final AccurateScanViewModel $viewModel;

    public TryResetAction(AccurateScanViewModel accurateScanViewModel) {
        super(0);
        this.$viewModel = accurateScanViewModel;
    }

    @Override
    public final Object invoke() {
        // The branch is chosen from a single read of userWarning; retries in the loop do not test
        // it again.
        if (((AccurateScanUiState) this.$viewModel.uiState.getValue()).userWarning) {
            MutableStateFlow flow;
            AccurateScanUiState current;
            AccurateScanUiState updated;
            do {
                flow = this.$viewModel.uiState;
                current = (AccurateScanUiState) flow.getValue();
                // The copy's literal arguments and its two mask values decide which fields change;
                // a failed compareAndSet repeats the copy on the newer state.
                updated = AccurateScanUiState.copy$default(current, false, false, false, null, 0, null, null, null, null, false, false, 0, null, 0, 0, 0, false, false, null, null, null, false, false, false, false, 0, false, null, 0L, 0, false, true, false, false, 0.0, 0L, 0L, false, Integer.MAX_VALUE, 63);
            } while (!flow.compareAndSet(current, updated));
        } else {
            this.$viewModel.eventChannel.send(ScanEvent.OpenVipCenter.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
