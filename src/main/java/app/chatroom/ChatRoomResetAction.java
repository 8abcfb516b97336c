package app.chatroom;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

/**
 * Requests a window reset on the activity, then clears the controller's busy flag.
 */
public final class ChatRoomResetAction extends Lambda implements Function0 {
    public final ChatRoomController owner;

    public ChatRoomResetAction(ChatRoomController owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.activity.postWindowReset();
        owner.busy = false;
        return Unit.INSTANCE;
    }
}
