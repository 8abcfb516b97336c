/*
 * The default creation callback for WebViewPage. It checks that the WebView passed in is not null
 * and does nothing else.
 */
package app.privacy.ui;

import android.webkit.WebView;

import hb.Unit;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class NoOpWebViewAction extends Lambda implements Function1 {
    public static final NoOpWebViewAction instance = new NoOpWebViewAction();

    public NoOpWebViewAction() {
        super(1);
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((WebView) obj, "it");
        return Unit.INSTANCE;
    }
}
