/*
 * Chat room click listener whose behaviour depends on which constructor built it. The (UiState,
 * controller) order sets variant 0 and the (controller, UiState) order sets variant 1. Variant 0
 * resets the input while the UI state is not yet loaded. Variant 1 reads the view model's current
 * state, then either saves a picture with a "picture/save" request or sends the text through the
 * view model. It shows a failure toast when the photo data is incomplete.
 */
package app.chatroom;

import android.view.View;

import org.json.JSONObject;

import device.ApiClient;
import toast.ToastHelper;
import ub.Intrinsics;
import uni.UNI83A27CC.R;

public final class ClickHandler implements View.OnClickListener {
    public final int variant;
    public final ChatRoomController.UiState ui;
    public final ChatRoomController controller;

    public ClickHandler(ChatRoomController.UiState uiState, ChatRoomController chatRoomController) {
        this.variant = 0;
        this.ui = uiState;
        this.controller = chatRoomController;
    }

    public ClickHandler(ChatRoomController chatRoomController, ChatRoomController.UiState uiState) {
        this.variant = 1;
        this.controller = chatRoomController;
        this.ui = uiState;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            int i = this.variant;
            ChatRoomController.UiState uiState = this.ui;
            ChatRoomController chatRoomController = this.controller;
            switch (i) {
                case 0:
                    Intrinsics.e(uiState, "$ui");
                    Intrinsics.e(chatRoomController, "this$0");
                    // Once loaded is true, a click in this variant does nothing.
                    if (!uiState.loaded) {
                        chatRoomController.resetInput();
                        return;
                    }
                    return;
                default:
                    Intrinsics.e(chatRoomController, "this$0");
                    Intrinsics.e(uiState, "$ui");
                    ChatRoomUiState state = (ChatRoomUiState) chatRoomController.viewModel.state.d();
                    // A null state, or a true result from guardState with 19, ends the click here
                    // with no request sent.
                    if (state != null && !chatRoomController.guardState(state, 19)) {
                        // The text branch runs only when all four hold: imageId <= 0, an empty
                        // path, non-empty text and a null extra. For example, imageId 0, path ""
                        // and text "hi" reach sendImageMessage. Any positive image id, any path or
                        // any extra takes the photo branch instead.
                        if (uiState.imageId > 0 || uiState.path.length() != 0 || uiState.text.length() <= 0 || uiState.extra != null) {
                            boolean z = false;
                            if (uiState.path.length() == 0) {
                                z = true;
                            }
                            // The photo branch needs both a path and a positive image id. imageId
                            // 5 with an empty path, or a path with imageId 0, only shows the
                            // failure toast.
                            if (z || uiState.imageId <= 0) {
                                ToastHelper.showResource(R.string.chat_room_kid_photo_send_fail_toast, chatRoomController.activity);
                            } else {
                                chatRoomController.activity.postOnUi();
                                JSONObject params = new JSONObject();
                                params.put("image_id", uiState.imageId);
                                String str = uiState.requestTag;
                                String str2 = uiState.path;
                                // The path and request tag go to PhotoSendCallback, which receives
                                // the save reply.
                                ApiClient.request("picture/save", params, true, new PhotoSendCallback(chatRoomController, str2, str));
                            }
                        } else {
                            chatRoomController.viewModel.sendImageMessage(state.targetUid, uiState.text, new ReportResultHandler(chatRoomController), uiState.requestTag);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException from put) unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
