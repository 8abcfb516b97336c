/*
 * Dialog that hides the soft keyboard when a touch begins outside the focused chat input, then
 * hands focus to another view. The input and the focus target are held in shared ObjectRefs and
 * read on every touch, so they can be set after the dialog is built. A touch is still passed on to
 * the dialog whether or not the keyboard was hidden.
 */
package app.chatroom;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import toast.StatusBarActivity;

public final class ChatInputDialog extends Dialog {
    /**
     * Read at touch time; a null element means no view receives focus after the keyboard is
     * hidden.
     */
    public final Ref.ObjectRef<View> focusRef;
    public final ChatRoomController controller;
    public final Ref.ObjectRef<EditText> inputRef;

    public ChatInputDialog(Ref.ObjectRef<EditText> objectRef, ChatRoomController chatRoomController, Ref.ObjectRef<View> objectRef2, StatusBarActivity statusBarActivity) {
        super(statusBarActivity);
        this.inputRef = objectRef;
        this.controller = chatRoomController;
        this.focusRef = objectRef2;
    }

    @Override // android.app.Dialog
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // Action 0 is ACTION_DOWN, so only the start of a gesture is checked; moves and lifts
        // never hide the keyboard.
        if (motionEvent.getAction() == 0) {
            EditText editText = this.inputRef.element;
            if (editText != null && editText.isFocused()) {
                Rect rect = new Rect();
                // getGlobalVisibleRect gives screen coordinates, the same space as getRawX and
                // getRawY, so the two can be compared directly.
                editText.getGlobalVisibleRect(rect);
                // a touch outside the focused input hides the keyboard
                if (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                    this.controller.hideKeyboard(this, editText);
                    View view = this.focusRef.element;
                    if (view != null) {
                        view.requestFocus();
                    }
                }
            }
        }
        // The event is always forwarded, so a tap outside the input still reaches whatever lies
        // under it.
        return super.dispatchTouchEvent(motionEvent);
    }
}
