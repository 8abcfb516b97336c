/*
 * Keeps a context, a Boolean state and a dialog state until invoke runs, then hands all three to
 * HomeComposables.handleNotificationAction and returns hb.o_2.a; it does no work of its own.
 */
package app.index.popover;

import android.content.Context;

import app.profile3.NotificationDialogState;

public final class ContextFlagAction extends ub.j_2 implements tb.a_2 {
    public final Context $context;
    public final j0.u3_2<Boolean> $navigator;
    public final NotificationDialogState $events;

    /**
     * The visibleState argument is stored in $navigator and the third argument in $events.
     */
    public ContextFlagAction(Context $context, j0.u3_2 visibleState, NotificationDialogState $navigator) {
        super(0);
        this.$context = $context;
        this.$events = $navigator;
        this.$navigator = visibleState;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        NotificationDialogState dialogState = this.$events;
        HomeComposables.handleNotificationAction(context, $navigator, dialogState);
        return hb.o_2.a;
    }
}
