/*
 * An action that starts UnlockRecordsActivity with an explicit Intent from the stored context.
 */
package app.profile3;

import android.content.Context;
import android.content.Intent;

import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenUnlockRecordsAction extends Lambda implements Function0 {
    public final Context context;

    public OpenUnlockRecordsAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The intent carries no FLAG_ACTIVITY_NEW_TASK, so the stored context is expected to be an
        // Activity.
        context.startActivity(new Intent(context, UnlockRecordsActivity.class));
        return Unit.INSTANCE;
    }
}
