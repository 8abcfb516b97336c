/*
 * Reads the current chat state from the activity's controller. When that state exists, the
 * controller is not busy and canRefuse allows it, it marks the controller busy, calls its host's
 * postOnUi and posts the other user's id to "message/clickAgreeWechat". The reply goes to a
 * ChatLoadCallback built from the controller, the number passed to invoke and the state seen at
 * call time.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import app.chatroom.ChatLoadCallback;
import app.chatroom.ChatRoomController;
import app.chatroom.ChatRoomUiState;
import device.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class AgreeWechatRequestAction extends Lambda implements Function1 {

    public final ChatRoomActivity activity;

    public AgreeWechatRequestAction(ChatRoomActivity chatRoomActivity) {
        super(1);
        this.activity = chatRoomActivity;
    }

    /**
     * The controller is read from the activity on each call rather than captured at construction,
     * so an action built before the field is assigned still works once it is set.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController != null) {
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) chatRoomController.viewModel.state.getValue();
            // A call while busy is true does nothing, and busy is set before the request, so
            // repeated taps during it are dropped here.
            if (chatRoomUiState != null && !chatRoomController.busy && chatRoomController.canRefuse(chatRoomUiState)) {
                chatRoomController.busy = true;
                chatRoomController.hostActivity.postOnUi();
                JSONObject jSONObject = new JSONObject();
                try {
                    // optLong returns targetUid when otherInfo has no "uid" convertible to a long;
                    // for example, with the key missing and targetUid 42, 42 is sent.
                    jSONObject.put("target_uid", chatRoomUiState.otherInfo.optLong("uid", chatRoomUiState.targetUid));
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                ApiClient.post("message/clickAgreeWechat", jSONObject, true, new ChatLoadCallback(chatRoomController, longValue, chatRoomUiState));
            }
            return Unit.INSTANCE;
        }
        // Reached only when chatContactCoordinator is still null; this call throws
        // UninitializedPropertyAccessException, so the throw after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
        throw null;
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
