package webpage

import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView

/**
 * Drops what earlier pages left in the shared web session (cookies, web storage, cache, form data,
 * history) before a page that shows personal data is loaded.
 */
fun destroySensitiveWebSession(webView: WebView) {
    CookieManager.getInstance().removeAllCookies(null)
    WebStorage.getInstance().deleteAllData()
    webView.clearCache(true)
    webView.clearFormData()
    webView.clearHistory()
}
