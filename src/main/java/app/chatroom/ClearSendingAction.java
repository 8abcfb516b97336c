/*
 * Ends a send by calling context.finishSending() and only then clearing isSending, so an exception
 * from finishSending leaves isSending true.
 */
package app.chatroom;

public final class ClearSendingAction extends ub.j_2 implements tb.a_2 {
    public final ChatRoomController state;

    public ClearSendingAction(ChatRoomController chatRoomController) {
        super(0);
        this.state = chatRoomController;
    }

    @Override
    public final Object invoke() {
        this.state.context.finishSending();
        this.state.isSending = false;
        return hb.o_2.a;
    }
}
