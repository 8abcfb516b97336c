/*
 * Reacts to a click in ChatInputDialog through one of three branches picked by kind. Each branch
 * runs the same steps in a fixed order: submitFromDialog with the dialog and EditText, then the
 * controller's onConfirm, then focus on the stored view, and only after that the step for its
 * kind. All four captured objects are fixed at construction, so one listener always acts on the
 * same dialog and input.
 */
package app.chatroom;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.telnetec.perfectmatch.ui.pageSystem.viewvx.ViewVxActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the chat input dialog. Every kind hides the keyboard (submitFromDialog), runs
 * onConfirm and moves the focus to view. Kind 1 also opens ViewVxActivity. Any other kind also
 * dismisses the dialog.
 */
public final class InputDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatRoomController owner;
    public final EditText input;
    public final ChatInputDialog dialog;
    public final View view;

    /**
     * General constructor: kind selects the branch in onClick, where 0 and 1 have their own cases
     * and any other value uses the default one.
     */
    public InputDialogClickListener(ChatRoomController owner, EditText input, ChatInputDialog dialog,
                                  View view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
        this.view = view;
    }

    /**
     * Shorter constructor that fixes kind to 2, which onClick handles through the default branch,
     * the one ending in dismiss.
     */
    public InputDialogClickListener(View view, EditText input, ChatInputDialog dialog,
                                    ChatRoomController owner) {
        this.kind = 2;
        this.dialog = dialog;
        this.owner = owner;
        this.input = input;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                ChatRoomController owner = this.owner;
                EditText input = this.input;
                ChatInputDialog dlg = this.dialog;
                View view = this.view;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dlg, "$dlg");
                // Throws if input is null, before the keyboard hides.
                Intrinsics.checkNotNull(input);
                // The keyboard hides before onConfirm. Kinds 0 and 1 leave the dialog open.
                owner.submitFromDialog(dlg, input);
                owner.onConfirm.invoke();
                // A null view throws here, after submitFromDialog and onConfirm have already run.
                view.requestFocus();
                break;
            }
            case 1: {
                ChatRoomController owner = this.owner;
                EditText input = this.input;
                ChatInputDialog dlg = this.dialog;
                View view = this.view;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dlg, "$dlg");
                Intrinsics.checkNotNull(input);
                owner.submitFromDialog(dlg, input);
                owner.onConfirm.invoke();
                view.requestFocus();
                int defaultFlags = ViewVxActivity.DEFAULT_FLAGS;
                Context context = owner.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                // The intent carries no extras or flags and is started from the controller's
                // activity, last, so if starting fails the submit, confirm and focus steps have
                // already taken effect.
                context.startActivity(new Intent(context, ViewVxActivity.class));
                break;
            }
            default: {
                // Assigning the dialog to a plain Dialog works because ChatInputDialog is a Dialog
                // subtype; only dismiss is needed in this branch.
                Dialog dlg = this.dialog;
                ChatRoomController owner = this.owner;
                EditText input = this.input;
                View view = this.view;
                Intrinsics.checkNotNullParameter(dlg, "$dlg");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(input);
                owner.submitFromDialog(dlg, input);
                owner.onConfirm.invoke();
                view.requestFocus();
                // Dismissal comes last, after the keyboard hides and onConfirm.
                dlg.dismiss();
                break;
            }
        }
    }
}
