/*
 * Handles the server's reply to a photo request made before an image message is sent. Both
 * callbacks first call postWindowReset, and every path ends the sending state with resetSending.
 * Only a 200 reply, with a non-empty photoPath and a state read from viewModel.state, goes on to
 * send the image to that state's targetUid, with PhotoSendResultLambda receiving the outcome.
 */
package app.chatroom;

import android.content.Context;

import device.ApiClient;

import org.json.JSONObject;

import toast.StatusBarActivity;
import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class PhotoSendCallback implements ApiClient.ApiCallback {

    public final ChatRoomController chatRoom;

    public final String photoPath;

    public final String sendType;

    public PhotoSendCallback(ChatRoomController chatRoom, String photoPath, String sendType) {
        this.chatRoom = chatRoom;
        this.photoPath = photoPath;
        this.sendType = sendType;
    }

    @Override
    public final void onResponse(JSONObject result) {
        chatRoom.activity.postWindowReset();
        if (result.optInt("code", -1) != 200) {
            Context activity = chatRoom.activity;
            // The fallback text is used only when msg is absent from the reply.
            ToastHelper.showShort(activity, result.optString("msg", activity.getString(R.string.chat_room_photo_ensure_fail)));
            chatRoom.resetSending();
            return;
        }
        ChatRoomUiState state = (ChatRoomUiState) chatRoom.viewModel.state.d();
        if (photoPath.length() != 0 && state != null) {
            // resetSending runs before sendImageMessage, so the sending state is already cleared
            // when the image send starts, and its outcome arrives through PhotoSendResultLambda.
            chatRoom.resetSending();
            chatRoom.viewModel.sendImageMessage(state.targetUid, photoPath, new PhotoSendResultLambda(chatRoom), sendType);
            return;
        }
        ToastHelper.showResource(R.string.chat_room_photo_ensure_fail, chatRoom.activity);
        chatRoom.resetSending();
    }

    @Override
    public final void onError(String message) {
        chatRoom.activity.postWindowReset();
        StatusBarActivity activity = chatRoom.activity;
        if (message.length() == 0) {
            message = chatRoom.activity.getString(R.string.chat_room_kid_photo_send_fail_toast);
        }
        ToastHelper.showShort(activity, message);
        chatRoom.resetSending();
    }
}
