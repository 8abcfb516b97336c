/*
 * Defers HomeComposables.handleNotificationAction: the constructor stores a context, a Boolean
 * state and a dialog state, and each invoke passes them unchanged in that order before returning
 * hb.o_2.a.
 */
package app.index.popover;

import android.content.Context;

import app.profile3.NotificationDialogState;

public final class ContextFlagDuplicateAction extends ub.j_2 implements tb.a_2 {
    public final Context $context;
    public final j0.u3_2<Boolean> $navigator;
    public final NotificationDialogState $events;

    /**
     * The third argument lands in $events and visibleState in $navigator; invoke reads both.
     */
    public ContextFlagDuplicateAction(Context $context, j0.u3_2 visibleState, NotificationDialogState $navigator) {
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
