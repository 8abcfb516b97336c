/*
 * A single shared instance builds a TextView for a given Context. The view is set up so that link
 * spans in its text respond to taps, and it uses the privacy screen's text colour, a text size of
 * 16 and 4 extra pixels of line spacing.
 */
package app.privacy.ui;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import a1.ColorKt;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class LinkTextViewFactory extends Lambda implements Function1 {
    public static final LinkTextViewFactory instance = new LinkTextViewFactory();

    public LinkTextViewFactory() {
        super(1);
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        TextView textView = new TextView(context);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setTextColor(ColorKt.h(PrivacyPolicyScreens.ColorText0));
        textView.setTextSize(16.0f);
        textView.setLineSpacing(4.0f, 1.0f);
        return textView;
    }
}
