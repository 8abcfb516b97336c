/*
 * A click action that calls MessageTabScreenKt.checkGateDate with the key "messageClickVisit", the
 * permission state and the dialog state. It passes an OpenVisitRecordsAction for the same context
 * as the follow-up.
 */
package app.profile3;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisitMessageClickAction extends Lambda implements Function0 {
    public final Context context;
    public final State<Boolean> permissionState;
    public final NotificationDialogState dialogState;

    public VisitMessageClickAction(Context context, State<Boolean> permissionState, NotificationDialogState dialogState) {
        super(0);
        this.context = context;
        this.permissionState = permissionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        MessageTabScreenKt.checkGateDate(context, permissionState, dialogState, "messageClickVisit",
                new OpenVisitRecordsAction(context));
        return Unit.INSTANCE;
    }
}
