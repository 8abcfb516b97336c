/*
 * A click action that calls MessageTabScreenKt.checkGateDate with the key "messageClickUnlock",
 * the permission state and the dialog state. The follow-up it supplies is an
 * OpenUnlockRecordsAction for the same context.
 */
package app.profile3;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageClickUnlockAction extends Lambda implements Function0 {
    public final Context context;
    public final State<Boolean> permissionState;
    public final NotificationDialogState dialogState;

    public MessageClickUnlockAction(Context context, State<Boolean> permissionState,
            NotificationDialogState dialogState) {
        super(0);
        this.context = context;
        this.permissionState = permissionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        MessageTabScreenKt.checkGateDate(context, permissionState, dialogState, "messageClickUnlock",
                new OpenUnlockRecordsAction(context));
        return Unit.INSTANCE;
    }
}
