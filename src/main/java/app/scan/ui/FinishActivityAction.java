/*
 * Zero-argument callback that finishes the captured activity; AccurateScanContent passes it to
 * AccurateScanPageHost, so the page host's close action ends the whole activity.
 */
package app.scan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final BaseComposeVipActivity $activity;

    public FinishActivityAction(BaseComposeVipActivity baseComposeVipActivity) {
        super(0);
        this.$activity = baseComposeVipActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
