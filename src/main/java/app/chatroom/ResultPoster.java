/*
 * Handles the reply to an unblock request for a ChatViewModel and does all follow-up on the view
 * model's main handler. A 200 reply builds a copy of the current chat state, hands it to uiState.j
 * and reports TRUE with an empty text. Any other reply goes to a DispatchRunnable of kind 7 with
 * the reply, and an error goes to one of kind 8 with the message.
 */
package app.chatroom;

import app.core.DispatchRunnable;

import device.ApiClient;

import org.json.JSONObject;

public final class ResultPoster implements ApiClient.ApiCallback {

    public final ChatViewModel viewModel;

    public final kotlin.jvm.functions.Function2<Boolean, String, kotlin.Unit> onResult;

    public ResultPoster(ChatViewModel viewModel, UnblockResultHandler unblockResultHandler) {
        this.viewModel = viewModel;
        this.onResult = unblockResultHandler;
    }

    @Override
    public final void onResponse(JSONObject result) {
        if (result.optInt("code", -1) != 200) {
            this.viewModel.mainHandler.post(new DispatchRunnable(onResult, 7, result));
            return;
        }
        // Unblocked: the chat is open both ways again (shieldType 3).
        this.viewModel.mainHandler.post(() -> {
            // With no current state, nothing is updated and onResult is not called.
            ChatRoomUiState myState = this.viewModel.uiState.d();
            if (myState == null) {
                return;
            }
            this.viewModel.uiState.j(ChatRoomUiState.copy(myState, false, null, null, null, null, 0, 3, false, false,
                    false, false, false, null, 0, false, 524159));
            this.onResult.invoke(Boolean.TRUE, "");
        });
    }

    @Override
    public final void onError(String message) {
        this.viewModel.mainHandler.post(new DispatchRunnable(onResult, 8, message));
    }
}
