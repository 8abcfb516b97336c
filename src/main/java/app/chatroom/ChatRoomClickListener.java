/*
 * Handles chat room clicks for two uses chosen by kind: kind 0 opens a dialog with a
 * virtual-protection title, message and OK button, and any other kind checks whether upload is
 * allowed.
 */
package app.chatroom;

import android.view.View;
import uni.UNI83A27CC.R;

public final class ChatRoomClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatRoomController owner;

    public ChatRoomClickListener(ChatRoomController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ChatRoomController owner = this.owner;
                ub.Intrinsics.e(owner, "this$0");
                // The dialog is built on the controller's activity, so the controller must hold
                // one when the click arrives.
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(owner.activity);
                builder.d(R.string.chat_room_virtual_protect_title);
                builder.b(R.string.chat_room_virtual_protect_message);
                builder.c(R.string.chat_room_dialog_ok, null);
                builder.e();
                break;
            }
            default: {
                ChatRoomController owner = this.owner;
                ub.Intrinsics.e(owner, "this$0");
                ChatRoomController.UiState state = owner.uiState;
                // A missing uiState counts as canUpload false, so the upload-first toast still
                // shows before any state exists; when upload is allowed the click does nothing
                // here.
                if (!(state != null ? state.canUpload : false)) {
                    toast.ToastHelper.showResource(R.string.chat_room_kid_photo_upload_first_toast, owner.activity);
                    break;
                }
                break;
            }
        }
    }
}
