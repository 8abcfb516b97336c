package app.profile3;

import android.content.Context;
import android.content.Intent;

/**
 * Confirm of the notification dialog: marks that the user went to the system settings, so SettingsReturnObserver
 * checks the setting again on return, and opens this app's notification settings.
 */
public final class ConfirmAction extends ub.j_2 implements tb.a_2 {
    public final Context context;
    public final j0.w1_2<Boolean> awaitingSettingsReturn;

    public ConfirmAction(Context context, j0.w1_2<Boolean> awaitingSettingsReturn) {
        super(0);
        this.context = context;
        this.awaitingSettingsReturn = awaitingSettingsReturn;
    }

    @Override
    public final Object invoke() {
        this.awaitingSettingsReturn.setValue(Boolean.TRUE);
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return hb.o_2.a;
    }
}
