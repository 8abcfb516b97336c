/*
 * Zero-argument callback that finishes the captured activity and returns Unit; ScreenContentLambda
 * hands it to the activity's Content as that content's close action.
 */
package app.scan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFinishAction extends Lambda implements Function0 {
    public final BaseComposeVipActivity $activity;

    public ActivityFinishAction(BaseComposeVipActivity baseComposeVipActivity) {
        super(0);
        this.$activity = baseComposeVipActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
