/*
 * Creates a new TextView for the given context on every call. It uses link movement so that link
 * spans in its text respond to touch, and its text is opaque black, since -16777216 is 0xFF000000.
 */
package app.tutorial;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class LinkTextViewFactory extends Lambda implements Function1 {
    public static final LinkTextViewFactory INSTANCE = new LinkTextViewFactory();

    public LinkTextViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object ctx) {
        Context context = (Context) ctx;
        // A null context fails here before any view is built.
        Intrinsics.checkNotNullParameter(context, "ctx");
        TextView textView = new TextView(context);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setTextColor(-16777216);
        return textView;
    }
}
