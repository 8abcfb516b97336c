/*
 * Same behavior as OwnerRefreshAction: each invoke passes the state captured at construction to
 * the controller's syncState and returns Unit.
 */
package app.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSyncAction extends Lambda implements Function0 {
    public final ChatRoomController owner;
    public final ChatRoomUiState state;

    public OwnerSyncAction(ChatRoomController controller, ChatRoomUiState state) {
        super(0);
        this.owner = controller;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.owner.syncState(this.state);
        return Unit.INSTANCE;
    }
}
