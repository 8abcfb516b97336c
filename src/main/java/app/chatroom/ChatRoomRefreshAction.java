/*
 * Zero-argument callback that asks the captured ChatRoomController to refresh when invoked; the
 * controller is fixed at construction.
 */
package app.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

public final class ChatRoomRefreshAction extends Lambda implements Function0<Unit> {

    public final ChatRoomController fragment;

    public ChatRoomRefreshAction(ChatRoomController chatRoomController) {
        super(0);
        this.fragment = chatRoomController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.fragment.refresh();
        return Unit.INSTANCE;
    }
}
