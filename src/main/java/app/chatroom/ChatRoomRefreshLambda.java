/*
 * A zero-argument action that, when invoked, makes the held ChatRoomController refresh the chat
 * with the held ChatRoomUiState, then returns hb.o_2.a.
 */
package app.chatroom;

public final class ChatRoomRefreshLambda extends ub.j_2 implements tb.a_2 {

    public final ChatRoomController chatRoom;

    public final ChatRoomUiState chatMessage;

    public ChatRoomRefreshLambda(ChatRoomController chatRoom, ChatRoomUiState chatMessage) {
        super(0);
        this.chatRoom = chatRoom;
        this.chatMessage = chatMessage;
    }

    @Override
    public final Object invoke() {
        this.chatRoom.refreshChat(this.chatMessage);
        return hb.o_2.a;
    }
}
