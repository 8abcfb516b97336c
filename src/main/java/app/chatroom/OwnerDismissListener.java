package app.chatroom;

import android.app.Dialog;
import android.view.View;

/**
 * The child-photo sheet's album buttons: mode 0 picks a first picture, mode 1 changes the uploaded
 * one. The sheet stays open; the picked picture comes back to it through the controller.
 */
public final class OwnerDismissListener implements View.OnClickListener {
    public final ChatRoomController owner;
    public final ChatRoomController.UiState ui;
    public final Dialog dialog;
    public final int mode;

    public OwnerDismissListener(ChatRoomController owner, ChatRoomController.UiState ui, Dialog dialog, int mode) {
        this.owner = owner;
        this.ui = ui;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // An upload on its way keeps the picture it has.
        if (this.ui.uploading) {
            return;
        }
        this.owner.pickAlbum();
    }
}
