/*
 * Button listener for a chat room dialog that closes the room when clicked. The caller chooses the
 * variant number, but case 0 and the default branch have the same body. Each checks the captured
 * controller, UI state and dialog and then calls closeRoom, so every variant value acts alike.
 */
package app.chatroom;

import android.app.Dialog;
import android.view.View;

import ub.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int variant;
    public final ChatRoomController controller;
    public final ChatRoomController.UiState ui;
    public final Dialog dialog;

    public DialogButtonClickListener(ChatRoomController chatRoomController, ChatRoomController.UiState uiState, Dialog dialog, int i) {
        this.variant = i;
        this.controller = chatRoomController;
        this.ui = uiState;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Dialog dialog = this.dialog;
        ChatRoomController.UiState uiState = this.ui;
        ChatRoomController chatRoomController = this.controller;
        switch (i) {
            case 0:
                Intrinsics.e(chatRoomController, "this$0");
                Intrinsics.e(uiState, "$ui");
                Intrinsics.e(dialog, "$dlg");
                // Only the controller's closeRoom is called; nothing here calls dismiss on the
                // captured dialog.
                chatRoomController.closeRoom();
                return;
            default:
                Intrinsics.e(chatRoomController, "this$0");
                Intrinsics.e(uiState, "$ui");
                Intrinsics.e(dialog, "$dlg");
                chatRoomController.closeRoom();
                return;
        }
    }
}
