/*
 * Forwards a contact-request action for the given message id to the chat room controller, with
 * request kind 2.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import app.chatroom.ChatRoomController;

import ub.Intrinsics;
import ub.Lambda;

import tb.Function1;

import hb.Unit;

public final class ChatRoomContactLongAction extends Lambda implements Function1 {
    public final ChatRoomActivity activity;

    public ChatRoomContactLongAction(ChatRoomActivity chatRoomActivity) {
        super(1);
        this.activity = chatRoomActivity;
    }

    @Override
    public Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController != null) {
            chatRoomController.handleContactRequest(2, longValue);
            return Unit.INSTANCE;
        }
        // Reached only when the coordinator is null. throwUninitializedPropertyAccessException
        // throws, so the following throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
        throw null;
    }
}
