/*
 * Zero-argument callback that asks the captured controller to reload the chat room with argument
 * 2.
 */
package app.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

public final class ReloadChatRoomWithMessagesAction extends Lambda implements Function0<Unit> {

    public final ChatRoomController fragment;

    public ReloadChatRoomWithMessagesAction(ChatRoomController chatRoomController) {
        super(0);
        this.fragment = chatRoomController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.fragment.reloadChatRoom(2);
        return Unit.INSTANCE;
    }
}
