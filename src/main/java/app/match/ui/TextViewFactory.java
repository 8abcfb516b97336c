/*
 * Builds the bare TextView that HtmlText.RemarksText hosts: no font padding or padding, a
 * transparent highlight, a sans serif typeface, and no click, focus, long-click or link handling.
 * The HtmlText updater later sets the text, colors, links and movement method on each pass.
 */
package app.match.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public final class TextViewFactory extends ub.j_2 implements tb.l_2 {

    public static final TextViewFactory INSTANCE = new TextViewFactory();

    public TextViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ub.i_2.e(context, "ctx");
        TextView textView = new TextView(context);
        textView.setIncludeFontPadding(false);
        textView.setPadding(0, 0, 0, 0);
        textView.setHighlightColor(0);
        textView.setClickable(false);
        textView.setFocusable(false);
        textView.setLongClickable(false);
        textView.setTypeface(Typeface.SANS_SERIF);
        textView.setLinksClickable(false);
        return textView;
    }
}
