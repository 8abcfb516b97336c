/*
 * No-argument action that clears the controller's currentDialog and returns Unit.
 */
package app.chatroom;

import android.app.Dialog;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearDialogAction extends Lambda implements Function0 {
    public final ChatRoomController chatRoom;
    public final Dialog dialog;

    public ClearDialogAction(Dialog dialog, ChatRoomController chatRoomController) {
        super(0);
        this.chatRoom = chatRoomController;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        ChatRoomController chatRoomController = this.chatRoom;
        // The field is cleared only while it still refers to this dialog, so a different dialog
        // shown since then stays recorded.
        if (chatRoomController.currentDialog == this.dialog) {
            chatRoomController.currentDialog = null;
        }
        return Unit.INSTANCE;
    }
}
