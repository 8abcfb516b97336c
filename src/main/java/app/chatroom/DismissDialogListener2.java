/*
 * Click listener that closes its dialog. Every branch of the switch, the default included, runs
 * the same steps, so the index has no effect on the outcome. Each click checks the dialog for null
 * and dismisses it only if it is still showing.
 */
package app.chatroom;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener2 implements View.OnClickListener {
    /**
     * Only picks a switch branch; any int, including negatives or values above 16, reaches a
     * branch that behaves the same.
     */
    public final int index;
    public final Dialog dialog;

    /**
     * The dialog comes first and the index second, the reverse of the field order.
     */
    public DismissDialogListener2(Dialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 through 16 and the default are identical, so a change to the dismissal steps
        // must be made in every branch, or clicks with some indices will act differently.
        switch (index) {
            case 0: {
                Dialog dialog = this.dialog;
                // Throws if the listener was built with a null dialog, before any dialog method is
                // called.
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                // The isShowing guard makes repeated clicks harmless: once the dialog is gone, a
                // later click does nothing.
                if (dialog.isShowing()) {
                    // Runs on the UI thread that delivers the click, which is where Android
                    // expects dialog calls to be made.
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 3: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 4: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 5: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 6: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 7: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 8: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 9: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 10: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 11: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 12: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 13: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 14: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 15: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 16: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            // Catches every index without its own case, for example -1 or 17, and still dismisses
            // the dialog.
            default: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
