/*
 * Does nothing with the WebView it receives beyond passing it to ub.i_2.e and returns hb.o_2.a.
 * HtmlViewKt.showHtml uses INSTANCE when onViewCreated is defaulted.
 */
package app.pelroza;

import android.webkit.WebView;

public final class NoOpWebViewAction extends ub.j_2 implements tb.l_2 {
    public static final NoOpWebViewAction INSTANCE = new NoOpWebViewAction();

    public NoOpWebViewAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        ub.i_2.e(webView, "it");
        return hb.o_2.a;
    }
}
