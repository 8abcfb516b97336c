/*
 * Asks the activity's view model to refresh when invoked.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshChatStateAction extends Lambda implements Function0 {

    public final ChatRoomActivity activity;

    public RefreshChatStateAction(ChatRoomActivity chatRoomActivity) {
        super(0);
        this.activity = chatRoomActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = ChatRoomActivity.DEFAULT_MATCH_TYPE;
        // Goes straight to the view model without touching chatContactCoordinator, so this action
        // works even before the controller is assigned.
        this.activity.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
