package app.chatroom;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's confirm button: the dialog closes, then the action runs. kind tells the buttons that
 * share this listener apart; every kind does the same.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Function0 action;
    public final Dialog dialog;
    public final int kind;

    public DialogButtonListener(Function0 action, Dialog dialog, int kind) {
        this.action = action;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        this.action.invoke();
    }
}
