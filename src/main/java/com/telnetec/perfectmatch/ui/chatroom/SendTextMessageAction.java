/*
 * Sends a text message once the current state passes the controller's isBlocked check with code 1.
 * The text is passed through cc.s_2.r1 and, when the result is non-empty, checked for sensitive
 * words and posted to "message/send" with msg_type 1. Empty text hands onResult to a
 * CallbackRunnable posted on the view model's main handler; otherwise onResult goes to a
 * MessageCallback along with the text and the sensitivity result.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import app.chatroom.CallbackRunnable;
import app.chatroom.ChatRoomUiState;
import app.chatroom.ChatViewModel;
import app.chatroom.ChatRoomController;
import app.chatroom.MessageCallback;
import app.chatroom.SensitiveContentChecker;
import device.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.json.JSONObject;

public final class SendTextMessageAction extends Lambda implements Function2 {

    public final ChatRoomActivity activity;

    public SendTextMessageAction(ChatRoomActivity chatRoomActivity) {
        super(2);
        this.activity = chatRoomActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String string = (String) obj;
        Function1 function1 = (Function1) obj2;
        Intrinsics.checkNotNullParameter(string, "text");
        Intrinsics.checkNotNullParameter(function1, "onResult");
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController != null) {
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) chatRoomController.viewModel.state.getValue();
            // A null state or a blocked result returns without calling onResult.
            if (chatRoomUiState != null && !chatRoomController.isBlocked(chatRoomUiState, 1)) {
                ChatViewModel chatViewModel = chatRoomController.viewModel;
                // Unlike the link path, targetUid is not range-checked here, so a value of 0 is
                // put into the request as is.
                long j = chatRoomUiState.targetUid;
                chatViewModel.getClass();
                String string2 = cc.s_2.r1(string).toString();
                if (string2.length() == 0) {
                    chatViewModel.mainHandler.post(new CallbackRunnable(0, function1));
                } else {
                    // The same checker result goes into the "is_sensitive" field and into
                    // MessageCallback, so both see one value.
                    int containsSensitiveWord = SensitiveContentChecker.containsSensitiveWord(string2);
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put("content", string2);
                        jSONObject.put("msg_type", 1);
                        jSONObject.put("target_uid", j);
                        jSONObject.put("is_sensitive", containsSensitiveWord);
                    } catch (Exception unused) {
                    }
                    ApiClient.post("message/send", jSONObject, true, new MessageCallback(chatViewModel, string2, containsSensitiveWord, function1));
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
        throw null;
    }
}
