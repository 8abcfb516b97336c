/*
 * Composable slot content that draws the activity's own Content, giving it an ActivityFinishAction
 * so its close action finishes the same activity; AccurateScanContent wraps it with
 * composableLambda for the page host.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final BaseComposeVipActivity $activity;

    public ScreenContentLambda(BaseComposeVipActivity baseComposeVipActivity) {
        super(2);
        this.$activity = baseComposeVipActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        Composer composer2 = composer;
        int changed = ((Number) object2).intValue();
        if ((changed & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            BaseComposeVipActivity $activity = this.$activity;
            // A fresh finish action is built on every recomposition that reaches this branch.
            $activity.Content(new ActivityFinishAction($activity), composer, 0x40);
        }
        return Unit.INSTANCE;
    }
}
