/*
 * Applies font size, line spacing and HTML content to a TextView on every call. Size and spacing
 * are reset each time. The text is rebuilt only when the view's tag differs from $tag.
 */
package app.tutorial;

import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.TextView;

import hb.Unit;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

import app.vip3.HtmlImageGetter;

public final class HtmlTextViewUpdater extends Lambda implements Function1 {
    public final float $fontSize;
    public final float $lineSpacing;
    public final String $tag;
    public final String $text;

    public HtmlTextViewUpdater(float fontSize, float lineSpacing, String tag, String text) {
        super(1);
        this.$fontSize = fontSize;
        this.$lineSpacing = lineSpacing;
        this.$tag = tag;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object view) {
        TextView textView = (TextView) view;
        Intrinsics.checkNotNullParameter(textView, "tv");
        float fontSize = this.$fontSize;
        // Unit 2 is scaled pixels, and sizes below 12 are raised to 12, so 10 gives 12 and 16
        // stays 16.
        textView.setTextSize(2, fontSize < 12.0f ? 12.0f : fontSize);
        Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
        float descent = fontMetrics.descent;
        float leading = fontMetrics.leading;
        float textHeight = (descent - fontMetrics.ascent) + leading;
        // Extra spacing is the target line height in pixels minus the font's natural height. For
        // example, ascent -20, descent 5 and leading 0 give 25, and 20 sp at scale 2 gives 40, so
        // 15 is added.
        float applyDimension = TypedValue.applyDimension(2, this.$lineSpacing, textView.getResources().getDisplayMetrics()) - textHeight;
        // A negative difference, meaning the font is taller than the target, is clamped to 0, and
        // the multiplier stays 1.
        textView.setLineSpacing(((double) applyDimension) < 0.0d ? 0.0f : applyDimension, 1.0f);
        // Only re-parse the HTML when the content tag changed
        if (!Intrinsics.areEqual(textView.getTag(), this.$tag)) {
            // The tag is set before the text, so the next call with the same tag skips the
            // rebuild.
            textView.setTag(this.$tag);
            textView.setText(d3.b_2.b(this.$text, 0, new HtmlImageGetter(textView, false, false), null));
        }
        return Unit.INSTANCE;
    }
}
