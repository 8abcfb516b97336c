/*
 * Click listener that dismisses its dialog when clicked, provided the dialog is still showing. The
 * type passed to the constructor only picks a switch branch. Every branch, default included, runs
 * the same check-and-dismiss, so any int value gives the same behaviour.
 */
package app.chatroom;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    /**
     * Chooses a case in onClick; because all cases are identical, its value has no effect on the
     * outcome.
     */
    public final int type;
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Dialog dlg = this.dialog;
                ub.i_2.e(dlg, "$dlg");
                // Dismissing only while isShowing is true makes a second click, or a click after
                // the dialog was closed elsewhere, do nothing.
                if (!dlg.isShowing()) break;
                dlg.dismiss();
                break;
            case 1:
                Dialog dlg2 = this.dialog;
                ub.i_2.e(dlg2, "$dlg");
                if (!dlg2.isShowing()) break;
                dlg2.dismiss();
                break;
            case 2:
                Dialog dlg3 = this.dialog;
                ub.i_2.e(dlg3, "$dlg");
                if (!dlg3.isShowing()) break;
                dlg3.dismiss();
                break;
            case 3:
                Dialog dlg4 = this.dialog;
                ub.i_2.e(dlg4, "$dlg");
                if (!dlg4.isShowing()) break;
                dlg4.dismiss();
                break;
            case 4:
                Dialog dlg5 = this.dialog;
                ub.i_2.e(dlg5, "$dlg");
                if (!dlg5.isShowing()) break;
                dlg5.dismiss();
                break;
            // Negative or out-of-range type values land here and still dismiss the dialog.
            default:
                Dialog dlg6 = this.dialog;
                ub.i_2.e(dlg6, "$dlg");
                if (!dlg6.isShowing()) break;
                dlg6.dismiss();
                break;
        }
    }
}
