/*
 * A no-argument callback that forwards its captured context, enabled state and settings to
 * HomeComposables.openNotificationSettings and returns Unit. It keeps no state beyond those three
 * references.
 */
package app.index.popover;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextStateAction extends Lambda implements Function0 {
    public final Context context;
    public final app.profile3.NotificationDialogState settings;
    public final j0.u3_2<Boolean> enabled;

    public ContextStateAction(Context context, j0.u3_2 enabled, app.profile3.NotificationDialogState settings) {
        super(0);
        this.context = context;
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        app.profile3.NotificationDialogState settings = this.settings;
        // The arguments go in the order context, enabled, settings, while the constructor takes
        // settings second and enabled last.
        HomeComposables.openNotificationSettings(context, this.enabled, settings);
        return Unit.INSTANCE;
    }
}
