/*
 * Zero-argument callback that saves the last bean date through DailyIndexGate, then hides the
 * message dialog and opens DateBeanActivity. It takes the captured context and the dialog's
 * MutableState, and these three steps run in that fixed order.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.index.DailyIndexGate;
import com.telnetec.perfectmatch.ui.settings.DateBeanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingAction extends Lambda implements Function0 {
    public final Context $context;
    public final MutableState<Boolean> $showMessageDialog$delegate;

    public OnboardingAction(Context context, MutableState<Boolean> showMessageDialog) {
        super(0);
        this.$context = context;
        this.$showMessageDialog$delegate = showMessageDialog;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        HideDialogAction hideDialogAction = new HideDialogAction(this.$showMessageDialog$delegate);
        float defaultDp = HomeComposables.defaultDp;
        // DailyIndexGate receives the application context, and the captured context itself is kept
        // for starting the activity.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        DailyIndexGate.saveLastBeanDate(applicationContext);
        // HideDialogAction wraps the same dialog state captured here and runs before
        // DateBeanActivity.Launcher.start, which receives the captured context and true.
        hideDialogAction.invoke();
        DateBeanActivity.Launcher.start(context, true);
        return Unit.INSTANCE;
    }
}
