/*
 * An updater that parses the stored string as HTML with HtmlCompat flag 0 (legacy mode) and sets
 * the result as the TextView's text, so the tags become styled spans.
 */
package app.privacy.ui;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import hb.Unit;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class TextSetter extends Lambda implements Function1 {
    public final String text;

    public TextSetter(String text) {
        super(1);
        this.text = text;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics.checkNotNullParameter(textView, "tv");
        textView.setText(HtmlCompat.fromHtml(this.text, 0));
        return Unit.INSTANCE;
    }
}
