/*
 * Click listener whose integer action decides what happens to a ChatRoomController's dialog.
 * Actions 0 and 1 both call ChatRoomController.closeDialog. Action 2 dismisses the dialog, starts
 * IndexActivity and finishes the controller's activity. Action 3 dismisses it and opens
 * VipCenterActivity. Any other value dismisses it and calls ChatRoomNavigator.setBlindMode with
 * no-op callbacks.
 */
package app.chatroom;

import android.app.Dialog;
import android.view.View;

import com.telnetec.perfectmatch.ui.index.IndexActivity;
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;

import app.index.popover.ChatRoomNavigator;
import toast.StatusBarActivity;
import ub.Intrinsics;

public final class DialogClickHandler implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final ChatRoomController host;

    /**
     * The two constructors take the dialog and controller in swapped order but build the same
     * object, so callers can use either order.
     */
    public DialogClickHandler(Dialog dialog, ChatRoomController x_, int i) {
        this.action = i;
        this.dialog = dialog;
        this.host = x_;
    }

    public DialogClickHandler(ChatRoomController x_, Dialog dialog, int i) {
        this.action = i;
        this.host = x_;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Cases 0 and 1 do the same thing: null checks, then closeDialog with the dialog and
            // the controller.
            case 0:
                Dialog dialog = this.dialog;
                ChatRoomController roomController = this.host;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                Intrinsics.checkNotNullParameter(roomController, "this$0");
                ChatRoomController.closeDialog(dialog, roomController);
                return;
            case 1:
                Dialog dialog2 = this.dialog;
                ChatRoomController roomController2 = this.host;
                Intrinsics.checkNotNullParameter(dialog2, "$dlg");
                Intrinsics.checkNotNullParameter(roomController2, "this$0");
                ChatRoomController.closeDialog(dialog2, roomController2);
                return;
            case 2:
                ChatRoomController roomController3 = this.host;
                Dialog dialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(roomController3, "this$0");
                Intrinsics.checkNotNullParameter(dialog3, "$dlg");
                // Dismiss is skipped when the dialog is not showing, so a click after dismissal
                // does not call dismiss again.
                if (dialog3.isShowing()) {
                    dialog3.dismiss();
                }
                int defaultTab = IndexActivity.DEFAULT_TAB;
                // The index screen is started before this activity finishes, so the controller's
                // activity is still usable as the launch context.
                IndexActivity.Launcher.start(0, roomController3.activity);
                roomController3.activity.finish();
                return;
            case 3:
                ChatRoomController roomController4 = this.host;
                Dialog dialog4 = this.dialog;
                Intrinsics.checkNotNullParameter(roomController4, "this$0");
                Intrinsics.checkNotNullParameter(dialog4, "$dlg");
                if (dialog4.isShowing()) {
                    dialog4.dismiss();
                }
                // Passes the source tag no_contact_dialog along with fixed numeric arguments and
                // null extras.
                VipCenterActivity.Launcher.startWithDefaults(VipCenterActivity.Launcher, roomController4.activity, 2, 32, null, null, "no_contact_dialog", 16);
                return;
            // Every action outside 0 to 3, including negative values, ends here.
            default:
                ChatRoomController roomController5 = this.host;
                Dialog dialog5 = this.dialog;
                Intrinsics.checkNotNullParameter(roomController5, "this$0");
                Intrinsics.checkNotNullParameter(dialog5, "$dlg");
                if (dialog5.isShowing()) {
                    dialog5.dismiss();
                }
                ChatRoomNavigator navigator = ChatRoomNavigator.INSTANCE;
                StatusBarActivity statusBarActivity = roomController5.activity;
                NoOpAction noOpAction = NoOpAction.INSTANCE;
                NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
                navigator.getClass();
                // NoOpAction and NoOpCallback are shared INSTANCE values, so nothing here reacts
                // to the result of setBlindMode.
                ChatRoomNavigator.setBlindMode(statusBarActivity, noOpAction, noOpCallback);
                return;
        }
    }
}
