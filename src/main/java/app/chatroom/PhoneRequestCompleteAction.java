package app.chatroom;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

/**
 * Ends the phone window's request when it goes no further: resets the window and clears the
 * controller's requesting flag, so the call button can be tapped again.
 */
public final class PhoneRequestCompleteAction extends Lambda implements Function0 {
    public final ChatRoomController owner;

    public PhoneRequestCompleteAction(ChatRoomController owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.activity.postWindowReset();
        owner.requesting = false;
        return Unit.INSTANCE;
    }
}
