/*
 * Error-retry action that calls reloadRoom on the captured controller with the UI state captured
 * when the action was built.
 */
package app.chatroom;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class RoomReloadInvoker extends Lambda implements Function0<Object> {
    public final ChatRoomController $this_setError;
    public final ChatRoomUiState $state;

    public RoomReloadInvoker(ChatRoomController chatRoomController, ChatRoomUiState chatRoomUiState) {
        super(0);
        this.$this_setError = chatRoomController;
        this.$state = chatRoomUiState;
    }

    @Override
    public final Object invoke() {
        this.$this_setError.reloadRoom(this.$state);
        return Unit.a;
    }
}
