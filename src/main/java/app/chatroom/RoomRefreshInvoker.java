/*
 * Refresh action that calls reloadRoom with the state captured at construction, not the state
 * current when the action fires.
 */
package app.chatroom;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class RoomRefreshInvoker extends Lambda implements Function0<Object> {
    public final ChatRoomController $this_setOnRefreshListener;
    public final ChatRoomUiState $state;

    public RoomRefreshInvoker(ChatRoomController chatRoomController, ChatRoomUiState chatRoomUiState) {
        super(0);
        this.$this_setOnRefreshListener = chatRoomController;
        this.$state = chatRoomUiState;
    }

    @Override
    public final Object invoke() {
        this.$this_setOnRefreshListener.reloadRoom(this.$state);
        return Unit.a;
    }
}
