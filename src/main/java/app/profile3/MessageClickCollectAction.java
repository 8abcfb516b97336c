/*
 * A click action that goes through MessageTabScreenKt.checkGateDate with the key
 * "messageClickCollect", the permission state and the dialog state. It passes an
 * OpenCollectRecordsAction for the same context as the follow-up action.
 */
package app.profile3;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageClickCollectAction extends Lambda implements Function0 {
    public final Context context;
    public final State<Boolean> permissionState;
    public final NotificationDialogState dialogState;

    public MessageClickCollectAction(Context context, State<Boolean> permissionState,
            NotificationDialogState dialogState) {
        super(0);
        this.context = context;
        this.permissionState = permissionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        MessageTabScreenKt.checkGateDate(context, permissionState, dialogState, "messageClickCollect",
                new OpenCollectRecordsAction(context));
        return Unit.INSTANCE;
    }
}
