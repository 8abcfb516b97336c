/*
 * Receives a SendMessageResult and hands it to the controller's handleResult, together with a
 * ChatRoomRefreshAction bound to that same controller.
 */
package app.chatroom;

public final class ReportResultHandler extends ub.j_2 implements tb.l_2 {
    public final app.chatroom.ChatRoomController controller;

    public ReportResultHandler(app.chatroom.ChatRoomController chatRoomController) {
        super(1);
        this.controller = chatRoomController;
    }

    @Override
    public final Object invoke(Object obj) {
        app.chatroom.SendMessageResult sendMessageResult = (app.chatroom.SendMessageResult) obj;
        app.chatroom.ChatRoomController chatRoomController = this.controller;
        // The refresh action and the result go to the same controller instance.
        chatRoomController.handleResult(sendMessageResult, new app.chatroom.ChatRoomRefreshAction(chatRoomController));
        return hb.o_2.a;
    }
}
