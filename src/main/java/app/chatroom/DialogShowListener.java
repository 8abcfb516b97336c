/*
 * When the dialog appears, resets the owning controller's window through postWindowReset and
 * clears its isLoading flag, so loading ends once the dialog is visible.
 */
package app.chatroom;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final ChatRoomController owner;

    public DialogShowListener(ChatRoomController chatRoomController) {
        this.owner = chatRoomController;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ChatRoomController owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.activity.postWindowReset();
        owner.isLoading = false;
    }
}
