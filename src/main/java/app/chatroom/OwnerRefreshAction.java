/*
 * Each invoke calls syncState on the controller with the ChatRoomUiState captured at construction,
 * rather than one read at call time, then returns Unit.
 */
package app.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerRefreshAction extends Lambda implements Function0 {
    public final ChatRoomController owner;
    public final ChatRoomUiState state;

    public OwnerRefreshAction(ChatRoomController owner, ChatRoomUiState state) {
        super(0);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.owner.syncState(this.state);
        return Unit.INSTANCE;
    }
}
