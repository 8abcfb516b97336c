/*
 * Forwards a no-argument call to the activity's chat controller, asking it to reload the chat, and
 * throws UninitializedPropertyAccessException when the controller has not been assigned yet.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import app.chatroom.ChatRoomController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChatCoordinatorRefreshAction extends Lambda implements Function0 {

    public final ChatRoomActivity activity;

    public ChatCoordinatorRefreshAction(ChatRoomActivity chatRoomActivity) {
        super(0);
        this.activity = chatRoomActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The field is read at invoke time, so this action can be created before the controller
        // exists.
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController != null) {
            chatRoomController.reloadChat();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
        throw null;
    }
}
