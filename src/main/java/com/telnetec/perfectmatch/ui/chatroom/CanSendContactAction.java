/*
 * Answers a yes/no query from the chat screen: with no chat state yet it returns true, otherwise
 * it returns the controller's isBlocked result for the current state with code 3.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import app.chatroom.ChatRoomController;
import app.chatroom.ChatRoomUiState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CanSendContactAction extends Lambda implements Function0 {

    public final ChatRoomActivity activity;

    public CanSendContactAction(ChatRoomActivity chatRoomActivity) {
        super(0);
        this.activity = chatRoomActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController != null) {
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) chatRoomController.viewModel.state.getValue();
            // A null state yields true without consulting the controller, and any non-null state
            // defers to isBlocked(state, 3).
            return Boolean.valueOf(chatRoomUiState == null ? true : chatRoomController.isBlocked(chatRoomUiState, 3));
        }
        Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
        throw null;
    }
}
