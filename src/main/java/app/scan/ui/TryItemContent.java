/*
 * Three-argument content lambda that renders AccurateScanFullMemberUiKt.FullMemberBody for the
 * captured state and view model, or skips its group when Compose allows.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TryItemContent extends Lambda implements Function3 {
    public final AccurateScanUiState state;
    public final AccurateScanViewModel viewModel;

    public TryItemContent(AccurateScanUiState accurateScanUiState, AccurateScanViewModel accurateScanViewModel) {
        super(3);
        this.state = accurateScanUiState;
        this.viewModel = accurateScanViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Masking with 81 keeps bits 0, 4 and 6; the result is 16 only when bit 4 is set and the
        // other two are clear, e.g. 18 & 81 = 16, and the group is then skipped if the composer
        // reports skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            AccurateScanFullMemberUiKt.FullMemberBody(this.state, this.viewModel, composer, 72);
        }
        return Unit.INSTANCE;
    }
}
