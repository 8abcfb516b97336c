/*
 * Applies a fixed text style to a TextView: pixel size, color converted through ColorKt.h, text
 * built through d3.b_2.a, gravity through j3.j_2.d, and a line limit. Every property is set on
 * each invocation, so a reused view loses its earlier style.
 */
package accelerate.ui;

import android.text.TextUtils;
import android.widget.TextView;

import a1.ColorKt;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;
import hb.Unit;

public final class StyledTextViewSetup extends Lambda implements Function1 {
    public final float textSize;
    public final long color;
    public final String text;
    public final int gravity;
    public final int maxLines;

    public StyledTextViewSetup(float textSize, long color, String text, int gravity, int maxLines) {
        super(1);
        this.textSize = textSize;
        this.color = color;
        this.text = text;
        this.gravity = gravity;
        this.maxLines = maxLines;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics.e(textView, "tv");
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is in raw pixels.
        textView.setTextSize(0, this.textSize);
        textView.setTextColor(ColorKt.h(this.color));
        textView.setText(d3.b_2.a(this.text, 0));
        j3.j_2.d(textView, this.gravity);
        int maxLines = this.maxLines;
        // Integer.MAX_VALUE means no limit, and the ellipsis is cleared. For example, maxLines 2
        // gives two lines that end with an ellipsis.
        if (maxLines < Integer.MAX_VALUE) {
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setEllipsize(null);
        }
        return Unit.INSTANCE;
    }
}
