/*
 * Builds the TextView that shows the normalized policy HTML. LinkMovementMethod lets its link
 * spans respond to taps, and it takes PrivacyPolicyView.textColor. Padding is zero and font
 * padding is off, so the text sits flush inside its Compose host.
 */
package app.pelroza;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public final class LinkTextViewFactory extends ub.j_2 implements tb.l_2 {
    public static final LinkTextViewFactory INSTANCE = new LinkTextViewFactory();

    public LinkTextViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ub.i_2.e(context, "context");
        TextView textView = new TextView(context);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setTextColor(a1.z_2.h(PrivacyPolicyView.textColor));
        textView.setPadding(0, 0, 0, 0);
        textView.setIncludeFontPadding(false);
        return textView;
    }
}
