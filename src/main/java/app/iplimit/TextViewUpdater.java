/*
 * Applies a stored size and text to a TextView: the size is set in unit 2,
 * TypedValue.COMPLEX_UNIT_SP, and the text goes through d3.b_2.a with flag 63 before setText.
 */
package app.iplimit;

import android.widget.TextView;

public final class TextViewUpdater extends ub.j_2 implements tb.l_2 {
    public final float textSize;
    public final String text;

    public TextViewUpdater(String str, float size) {
        super(1);
        this.textSize = size;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        ub.i_2.e(textView, "tv");
        textView.setTextSize(2, this.textSize);
        textView.setText(d3.b_2.a(this.text, 63));
        return hb.o_2.a;
    }
}
