/*
 * Passes a WeChat id string from the chat UI to the controller's handleWeChat. A null string fails
 * the parameter check, and a null chatContactCoordinator throws, before any handling.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import app.chatroom.ChatRoomController;

import ub.Intrinsics;
import ub.Lambda;

import tb.Function1;

import hb.Unit;

public final class ChatRoomWeChatSender extends Lambda implements Function1 {
    public final ChatRoomActivity activity;

    public ChatRoomWeChatSender(ChatRoomActivity chatRoomActivity) {
        super(1);
        this.activity = chatRoomActivity;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "wx");
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
            throw null;
        }
        // Runs only after both checks pass, with the string exactly as received.
        chatRoomController.handleWeChat(str);
        return Unit.INSTANCE;
    }
}
