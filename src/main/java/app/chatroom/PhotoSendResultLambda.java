/*
 * A one-argument action that passes an image send's SendMessageResult to the controller's
 * handleSendResult, with NothingAction as the second argument.
 */
package app.chatroom;

public final class PhotoSendResultLambda extends ub.j_2 implements tb.l_2 {

    public final ChatRoomController chatRoom;

    public PhotoSendResultLambda(ChatRoomController chatRoom) {
        super(1);
        this.chatRoom = chatRoom;
    }

    @Override
    public final Object invoke(Object obj) {
        SendMessageResult result = (SendMessageResult) obj;
        chatRoom.handleSendResult(result, NothingAction.INSTANCE);
        return hb.o_2.a;
    }
}
