package webpage;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Settings of the app's in-app web pages: scripts and DOM storage on, since WebPageClient injects
 * its fix-up scripts, and the page laid out to the view's width.
 */
public final class WebPageSettings {
    public static void apply(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }
}
