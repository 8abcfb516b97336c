/*
 * Zero-argument callback that calls reloadWithMessages on the controller with the UI state
 * captured at construction, 1 and false.
 */
package app.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

public final class ReloadChatRoomAction extends Lambda implements Function0<Unit> {

    public final ChatRoomController controller;

    public final ChatRoomUiState state;

    public ReloadChatRoomAction(ChatRoomController chatRoomController, ChatRoomUiState chatRoomUiState) {
        super(0);
        this.controller = chatRoomController;
        this.state = chatRoomUiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Passes the state as it was when the action was built, not the controller's current one.
        this.controller.reloadWithMessages(this.state, 1, false);
        return Unit.INSTANCE;
    }
}
