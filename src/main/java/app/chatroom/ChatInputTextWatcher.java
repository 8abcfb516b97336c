/*
 * Keeps the chat input to characters in the range 0x00 to 0xFF and refreshes its counter and tip
 * views after each edit. Characters outside that range are removed and the filtered text is
 * written back. A shared BooleanRef guard stops the write-back from being filtered a second time
 * when setText triggers afterTextChanged again.
 */
package app.chatroom;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ChatInputTextWatcher implements TextWatcher {
    public final TextView countView;
    /**
     * Shared flag; while true, afterTextChanged returns at once, skipping both filtering and the
     * view update.
     */
    public final Ref.BooleanRef guard;
    public final EditText input;
    public final TextView tipView;

    public ChatInputTextWatcher(Ref.BooleanRef booleanRef, EditText editText, TextView textView, TextView textView2) {
        this.guard = booleanRef;
        this.input = editText;
        this.countView = textView;
        this.tipView = textView2;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // During the nested call from setText the guard is set, so the outer call alone updates
        // the views.
        if (this.guard.element) {
            return;
        }
        String text = editable != null ? editable.toString() : null;
        if (text == null) {
            text = "";
        }
        // strip every character outside the single-byte range
        Pattern patternCompile = Pattern.compile("[^\\x00-\\xff]");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(text).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        // Writing back only when something was removed keeps an unchanged edit from triggering
        // setText and another callback.
        if (!Intrinsics.areEqual(strReplaceAll, text)) {
            this.guard.element = true;
            this.input.setText(strReplaceAll);
            // Places the caret after the last character; typing "ab中c" leaves "abc" with the caret
            // at 3.
            this.input.setSelection(strReplaceAll.length());
            this.guard.element = false;
        }
        // Runs on every unguarded edit, whether or not text was removed, so the counter and tip
        // views match the final text.
        ChatRoomController.updateInputState(this.input, this.countView, this.tipView);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
