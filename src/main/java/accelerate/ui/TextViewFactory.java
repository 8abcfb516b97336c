/*
 * Shared stateless factory that builds a TextView for the given Context. It turns off font padding
 * and sets all four paddings to 0, so the text has no extra spacing inside the view.
 */
package accelerate.ui;

import android.content.Context;
import android.widget.TextView;

import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;

public final class TextViewFactory extends Lambda implements Function1 {
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    public TextViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object context) {
        context = (Context)context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        TextView textView = new TextView((Context)context);
        TextView view = textView;
        view.setIncludeFontPadding(false);
        view.setPadding(0, 0, 0, 0);
        return textView;
    }
}
