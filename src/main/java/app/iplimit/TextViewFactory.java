/*
 * One shared instance builds a TextView from a Context with fixed styling.
 */
package app.iplimit;

import android.content.Context;
import android.widget.TextView;

public final class TextViewFactory extends ub.j_2 implements tb.l_2 {
    public static final TextViewFactory instance = new TextViewFactory();

    public TextViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ub.i_2.e(context, "ctx");
        TextView textView = new TextView(context);
        textView.setTextColor(-10461088);
        textView.getPaint().setFakeBoldText(false);
        textView.setIncludeFontPadding(false);
        // Extra spacing 0.0 with multiplier 2.0 doubles the normal line height, and gravity 1 is
        // Gravity.CENTER_HORIZONTAL.
        textView.setLineSpacing(0.0F, 2.0F);
        textView.setGravity(1);
        return textView;
    }
}
