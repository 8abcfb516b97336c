/*
 * Passes the chat state current at call time to the controller's syncState, and does nothing when
 * no state has been published yet.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import app.chatroom.ChatRoomController;
import app.chatroom.ChatRoomUiState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProcessLatestRequestAction extends Lambda implements Function0 {

    public final ChatRoomActivity activity;

    public ProcessLatestRequestAction(ChatRoomActivity chatRoomActivity) {
        super(0);
        this.activity = chatRoomActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController != null) {
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) chatRoomController.viewModel.state.getValue();
            // No busy or permission check is made here; any non-null state goes to syncState.
            if (chatRoomUiState != null) {
                chatRoomController.syncState(chatRoomUiState);
            }
            return Unit.INSTANCE;
        }
        // Only an unassigned controller reaches this; the call throws
        // UninitializedPropertyAccessException and the throw after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
        throw null;
    }
}
