/*
 * Supplies the root composable body for a scan screen. When not skipped, it renders
 * AccurateScanPageHost with the activity, its view model, the scan type and the VIP flag. It also
 * passes a close callback that finishes the activity and a nested content slot that draws the
 * activity's own Content.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import app.accurate.scan.AccurateScanViewModel;
import com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateScanPageHostKt;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccurateScanContent extends Lambda implements Function2 {
    public final BaseComposeVipActivity $activity;
    public final int $scanType;

    public AccurateScanContent(BaseComposeVipActivity baseComposeVipActivity, int n) {
        super(2);
        this.$activity = baseComposeVipActivity;
        this.$scanType = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        Composer composer2 = composer;
        int changed = ((Number) object2).intValue();
        // No inputs changed and the composer allows skipping, so the earlier output is kept and no
        // host is rebuilt.
        if ((changed & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            AccurateScanPageHostKt.AccurateScanPageHost(this.$activity, this.$activity.getViewModel(), this.$scanType, this.$activity.isVip(), new FinishActivityAction(this.$activity), ComposableLambdaFactory.composableLambda(composer, -1044743797, new ScreenContentLambda(this.$activity)), composer, 196680);
        }
        return Unit.INSTANCE;
    }
}
