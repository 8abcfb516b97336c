/*
 * Keeps an EditText within state.maxLength characters of plain text. After each edit it turns the
 * content into HTML and measures the plain-text form. Text that fits is recorded in lastText and
 * passed to state.onChange. Text that is too long is replaced by the last accepted HTML and not
 * reported.
 */
package app.explain;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.widget.EditText;

import app.richtext.HtmlSanitizer;

import kotlin.jvm.internal.Intrinsics;

public final class LimitedTextWatcher implements TextWatcher {
    public final EditText editText;
    public final TextLimitState state;

    public LimitedTextWatcher(TextLimitState textLimitState, EditText editText) {
        this.state = textLimitState;
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String newText;
        // isUpdating is true only around the bindHtml call below, so any callback that call leads
        // to returns here.
        if (this.state.isUpdating) {
            return;
        }
        // Empty or null content becomes "" rather than going through Html.toHtml.
        if (s == null || s.length() == 0) {
            newText = "";
        } else {
            String html = Html.toHtml(s, 0);
            Intrinsics.checkNotNull(html);
            newText = html;
        }
        // Too long: put the last accepted text back without reporting a change
        if (HtmlSanitizer.toPlainText(newText).length() > this.state.maxLength) {
            this.state.isUpdating = true;
            EditText editText = this.editText;
            TextLimitState textLimitState = this.state;
            HtmlEditorKt.bindHtml(editText, textLimitState.lastText);
            this.state.isUpdating = false;
            return;
        }
        // lastText changes only here, so a later rejection restores the most recent accepted HTML.
        this.state.lastText = newText;
        this.state.onChange.invoke(newText);
    }
}
