/*
 * Entry point for real-name verification from the chat room. If the user's own info is not marked
 * real-name, it starts TorroVikActivity with 50; otherwise it shows
 * chat_room_realname_already_toast.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import com.telnetec.perfectmatch.ui.realname.TorroVikActivity;

import app.chatroom.ChatRoomController;
import app.chatroom.ChatRoomUiState;

import toast.ToastHelper;

import org.json.JSONObject;

import ub.Intrinsics;
import ub.Lambda;

import tb.Function0;

import hb.Unit;

import uni.UNI83A27CC.R;

public final class ChatRoomRealNameAction extends Lambda implements Function0 {
    public final ChatRoomActivity activity;

    public ChatRoomRealNameAction(ChatRoomActivity chatRoomActivity) {
        super(0);
        this.activity = chatRoomActivity;
    }

    @Override
    public final Object invoke() {
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController != null) {
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) chatRoomController.viewModel.state.d();
            // When there is no state yet, the tap does nothing.
            if (chatRoomUiState != null) {
                JSONObject jSONObject = chatRoomUiState.myInfo;
                // is_realname counts as set when it is the integer 1 or the boolean true. For
                // example, 1 or true shows the toast, while 0, false or a missing key opens
                // verification.
                if (!(jSONObject.optInt("is_realname", 0) == 1 || jSONObject.optBoolean("is_realname", false))) {
                    TorroVikActivity.Launcher.start(50, chatRoomController.activity);
                } else {
                    ToastHelper.showResource(R.string.chat_room_realname_already_toast, chatRoomController.activity);
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
        throw null;
    }
}
