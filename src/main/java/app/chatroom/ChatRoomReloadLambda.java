/*
 * A zero-argument action holding a controller and a chat state; each invoke calls refreshChat on
 * the controller with that state, then returns hb.o_2.a.
 */
package app.chatroom;

public final class ChatRoomReloadLambda extends ub.j_2 implements tb.a_2 {

    public final ChatRoomController chatRoom;

    public final ChatRoomUiState state;

    public ChatRoomReloadLambda(ChatRoomController chatRoomController, ChatRoomUiState chatRoomUiState) {
        super(0);
        this.chatRoom = chatRoomController;
        this.state = chatRoomUiState;
    }

    @Override
    public final Object invoke() {
        this.chatRoom.refreshChat(this.state);
        return hb.o_2.a;
    }
}
