/*
 * Opens the controller's sheet with code 2 when invoked, looking the controller up on the activity
 * at call time and throwing UninitializedPropertyAccessException if it is still unset.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import app.chatroom.ChatRoomController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChatCoordinatorResetAction extends Lambda implements Function0 {

    public final ChatRoomActivity activity;

    public ChatCoordinatorResetAction(ChatRoomActivity chatRoomActivity) {
        super(0);
        this.activity = chatRoomActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController != null) {
            // Unlike the state-driven actions, this one ignores chat state and busy, so the sheet
            // opens whenever it is called.
            chatRoomController.showSheet(2);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
        throw null;
    }
}
