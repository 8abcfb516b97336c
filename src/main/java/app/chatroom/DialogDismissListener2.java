/*
 * Dismiss listener that resets the controller's dialog bookkeeping when a dialog closes.
 */
package app.chatroom;

import android.app.Dialog;
import android.content.DialogInterface;

import ub.Intrinsics;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener {
    public final ChatRoomController controller;
    public final Dialog dialog;

    public DialogDismissListener2(Dialog dialog, ChatRoomController chatRoomController) {
        this.controller = chatRoomController;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ChatRoomController chatRoomController = this.controller;
        Dialog dlg = this.dialog;
        Intrinsics.e(chatRoomController, "this$0");
        Intrinsics.e(dlg, "$dlg");
        // dialogShowing is cleared on every dismiss. activeDialog and its tag are cleared only
        // when they still point at this dialog, so dismissing an older dialog leaves a newer one's
        // record in place.
        chatRoomController.dialogShowing = false;
        if (chatRoomController.activeDialog == dlg) {
            chatRoomController.activeDialog = null;
            chatRoomController.activeDialogTag = null;
        }
    }
}
