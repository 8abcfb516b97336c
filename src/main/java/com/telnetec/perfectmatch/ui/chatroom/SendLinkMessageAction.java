/*
 * Sends a link message. It checks the current chat state against the controller's isBlocked with
 * code 20, then validates the URL text and the target id, and posts a "message/send" request with
 * msg_type 20. Results reach the onResult function either through a ParamErrorRunnable posted to
 * the view model's main handler or through a SendMessageCallback.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import app.chatroom.ChatRoomUiState;
import app.chatroom.ChatViewModel;
import app.chatroom.ChatRoomController;
import app.chatroom.ParamErrorRunnable;
import app.chatroom.SendMessageCallback;
import device.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.json.JSONObject;

public final class SendLinkMessageAction extends Lambda implements Function2 {

    public final ChatRoomActivity activity;

    public SendLinkMessageAction(ChatRoomActivity chatRoomActivity) {
        super(2);
        this.activity = chatRoomActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String string = (String) obj;
        Function1 function1 = (Function1) obj2;
        Intrinsics.checkNotNullParameter(string, "url");
        Intrinsics.checkNotNullParameter(function1, "onResult");
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController != null) {
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) chatRoomController.viewModel.state.getValue();
            // If there is no state or isBlocked returns true, the method returns without ever
            // calling onResult.
            if (chatRoomUiState != null && !chatRoomController.isBlocked(chatRoomUiState, 20)) {
                ChatViewModel chatViewModel = chatRoomController.viewModel;
                long j = chatRoomUiState.targetUid;
                chatViewModel.getClass();
                String string2 = cc.s_2.r1(string).toString();
                // An empty result of cc.s_2.r1 on the URL, or a target id of 0 or below such as
                // targetUid 0, posts ParamErrorRunnable with 0 instead of sending anything.
                if (string2.length() == 0 || j <= 0) {
                    chatViewModel.mainHandler.post(new ParamErrorRunnable(0, function1));
                } else {
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put("content", string2);
                        jSONObject.put("msg_type", 20);
                        jSONObject.put("target_uid", j);
                        // Links always go out with is_sensitive 0; no sensitive-word check is made
                        // on them.
                        jSONObject.put("is_sensitive", 0);
                    } catch (Exception unused) {
                    }
                    ApiClient.post("message/send", jSONObject, true, new SendMessageCallback(chatViewModel, string2, function1));
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
        throw null;
    }
}
