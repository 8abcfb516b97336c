/*
 * A URLSpan that always draws in its fixed link color, underlined and without fake bold, and that
 * passes a click on to URLSpan only when it is enabled and its url passes the checks in onClick.
 */
package app.match.ui;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

public final class ClickableUrlSpan extends URLSpan {

    public final String url;

    public final boolean enabled;
    public final int linkColor;

    public ClickableUrlSpan(int linkColor, String url) {
        super(url);
        this.url = url;
        this.enabled = true;
        this.linkColor = linkColor;
    }

    @Override
    public final void onClick(View view) {
        ub.i_2.e(view, "widget");
        if (!this.enabled) {
            return;
        }
        String str = this.url;
        // The click does nothing if any of the three checks on the url matches; two of them
        // compare against "about:blank" and "#".
        if (cc.o_2.J0(str) || cc.o_2.I0(str, "about:blank") || ub.i_2.a(str, "#")) {
            return;
        }
        super.onClick(view);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        ub.i_2.e(textPaint, "ds");
        textPaint.setColor(this.linkColor);
        textPaint.setUnderlineText(true);
        textPaint.setFakeBoldText(false);
    }
}
