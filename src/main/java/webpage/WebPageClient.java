/*
 * After each page load, runs in-page JavaScript on two kinds of hosts, and sends links with
 * non-web schemes to other apps. onPageFinished lower-cases the URL host; carrier hosts outside
 * the two excluded app hosts get a script that sets the root font size and unlocks scrolling, and
 * the host named in the second check, or its subdomains, gets a script that moves image URLs to
 * https. shouldOverrideUrlLoading leaves web, file and javascript URLs to the WebView and opens
 * the rest with an ACTION_VIEW intent.
 */
package webpage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.text.o_2;
import app.text.s_2;

import java.util.Locale;

import ub.i_2;

/**
 * WebViewClient that injects layout and image fix-up scripts depending on the page host
 * and hands non-web schemes to other apps
 */
public final class WebPageClient extends WebViewClient {
    @Override
    public final void onPageFinished(WebView view, String url) {
        i_2.e(view, "view");
        super.onPageFinished(view, url);
        String host;
        boolean isWeixin = false;
        // lowerHost starts empty, so a URL without a host yields an empty string, which the first
        // check rejects; the second block reuses the same variable.
        String lowerHost = "";
        if (url != null) {
            host = Uri.parse(url).getHost();
            if (host != null) {
                Locale locale = Locale.ROOT;
                lowerHost = host.toLowerCase(locale);
                i_2.d(lowerHost, "toLowerCase(...)");
            }
            // Empty hosts are rejected first; the two app hosts are excluded by suffix, so their
            // subdomains are excluded too, and only then are the carrier names tested with s_2.R0.
            String checkedHost = lowerHost == null ? "" : lowerHost;
            // carrier login pages only, never the app's own hosts
            if (!(checkedHost.length() == 0 || checkedHost.endsWith("app-home.example") || checkedHost.endsWith("app-partner.example"))
                    && (s_2.R0(checkedHost, "189.cn", false) || s_2.R0(checkedHost, "ctyun.cn", false) || s_2.R0(checkedHost, "cmpassport.com", false) || s_2.R0(checkedHost, "10010.com", false) || s_2.R0(checkedHost, "wostore.cn", false) || s_2.R0(checkedHost, "wosms.cn", false) || s_2.R0(checkedHost, "mdn.open.wo.cn", false) || s_2.R0(checkedHost, "chinamobile.com", false) || s_2.R0(checkedHost, "yun.139.com", false) || s_2.R0(checkedHost, "id6.me", false))) {
                // Sets the root font size to the viewport width divided by 7.5, capped at 85px
                // (375px wide gives 50px, 750px would give 100px and is cut to 85px). It then lets
                // body and root scroll with auto height, clears the left margin of each
                // .faq-lists-li item and puts .content-box back in normal flow at top 0; any
                // script error is swallowed.
                String layoutScript = "\n" +
                        "(function() {\n" +
                        "  try {\n" +
                        "    var docEl = document.documentElement;\n" +
                        "    var w = docEl.clientWidth || window.innerWidth || screen.width;\n" +
                        "    if (w > 0) {\n" +
                        "      var oSize = w / 7.5;\n" +
                        "      if (oSize > 85) oSize = 85;\n" +
                        "      docEl.style.fontSize = oSize + 'px';\n" +
                        "    }\n" +
                        "    if (document.body) {\n" +
                        "      document.body.style.overflow = 'auto';\n" +
                        "      document.body.style.height = 'auto';\n" +
                        "      document.body.style.minHeight = '100%';\n" +
                        "    }\n" +
                        "    docEl.style.overflow = 'auto';\n" +
                        "    docEl.style.height = 'auto';\n" +
                        "    var items = document.querySelectorAll('.faq-lists-li');\n" +
                        "    for (var i = 0; i < items.length; i++) {\n" +
                        "      items[i].style.marginLeft = '0';\n" +
                        "    }\n" +
                        "    var box = document.querySelector('.content-box');\n" +
                        "    if (box) {\n" +
                        "      box.style.position = 'relative';\n" +
                        "      box.style.top = '0';\n" +
                        "    }\n" +
                        "  } catch (e) {}\n" +
                        "})();\n" +
                        "";
                // No result callback is given, since the script returns nothing the client uses.
                view.evaluateJavascript(layoutScript, null);
            }
        }
        // The host is parsed again, apart from the first block, so the two checks run one after
        // the other on the same page.
        if (url != null) {
            host = Uri.parse(url).getHost();
            if (host != null) {
                Locale locale2 = Locale.ROOT;
                lowerHost = host.toLowerCase(locale2);
                i_2.d(lowerHost, "toLowerCase(...)");
            }
            if (lowerHost != null) {
                String pageHost = lowerHost;
                // Matches the exact host or any subdomain of it; a name that only ends in the same
                // letters without the leading dot does not match.
                if (i_2.a(pageHost, "mp.weixin.qq.com") || pageHost.endsWith(".weixin.qq.com")) {
                    isWeixin = true;
                }
                if (isWeixin) {
                    String imagePatchScript = "\n" +
                            "(function() {\n" +
                            "  try {\n" +
                            "    function toHttps(url) {\n" +
                            "      if (!url) return url;\n" +
                            "      if (url.indexOf('http://') === 0) return 'https://' + url.substring(7);\n" +
                            "      return url;\n" +
                            "    }\n" +
                            "    function patchImg(img) {\n" +
                            "      var ds = img.getAttribute('data-src');\n" +
                            "      if (ds) {\n" +
                            "        var fixedDs = toHttps(ds);\n" +
                            "        var src = img.getAttribute('src') || '';\n" +
                            "        if (!src || src.indexOf('data:') === 0) img.setAttribute('src', fixedDs);\n" +
                            "      }\n" +
                            "      var currentSrc = img.getAttribute('src');\n" +
                            "      if (currentSrc && currentSrc.indexOf('http://') === 0) {\n" +
                            "        img.setAttribute('src', toHttps(currentSrc));\n" +
                            "      }\n" +
                            "    }\n" +
                            "    function patchDataSrcNode(el) {\n" +
                            "      if (el.tagName === 'IMG') {\n" +
                            "        patchImg(el);\n" +
                            "        return;\n" +
                            "      }\n" +
                            "      var ds = el.getAttribute('data-src');\n" +
                            "      if (ds) el.style.backgroundImage = 'url(' + toHttps(ds) + ')';\n" +
                            "    }\n" +
                            "    function runPatch() {\n" +
                            "      document.querySelectorAll('img').forEach(patchImg);\n" +
                            "      document.querySelectorAll('[data-src]').forEach(patchDataSrcNode);\n" +
                            "      if (typeof window.hd_head_img === 'string') window.hd_head_img = toHttps(window.hd_head_img);\n" +
                            "      if (typeof window.round_head_img === 'string') window.round_head_img = toHttps(window.round_head_img);\n" +
                            "      var head = document.getElementById('js_bar_profile_head');\n" +
                            "      if (head && head.style.backgroundImage) {\n" +
                            "        head.style.backgroundImage = head.style.backgroundImage.replace(/http:\\/\\//g, 'https://');\n" +
                            "      }\n" +
                            "    }\n" +
                            "    runPatch();\n" +
                            "    if (!window.__wxImgPatchObs) {\n" +
                            "      var obs = new MutationObserver(function() { runPatch(); });\n" +
                            "      obs.observe(document.documentElement, {\n" +
                            "        childList: true,\n" +
                            "        subtree: true,\n" +
                            "        attributes: true,\n" +
                            "        attributeFilter: ['src', 'data-src', 'style']\n" +
                            "      });\n" +
                            "      window.__wxImgPatchObs = obs;\n" +
                            "      setTimeout(runPatch, 500);\n" +
                            "      setTimeout(runPatch, 1500);\n" +
                            "    }\n" +
                            "  } catch (e) {}\n" +
                            "})();\n" +
                            "";
                    // The patch runs once at once, then a MutationObserver on the whole document
                    // reruns it on child, src, data-src and style changes; window.__wxImgPatchObs
                    // keeps a second injection from adding another observer, and reruns at 500 ms
                    // and 1500 ms catch images added late.
                    view.evaluateJavascript(imagePatchScript, null);
                }
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String url;
        Uri uri = request.getUrl();
        if (uri != null) {
            url = uri.toString();
        } else {
            url = null;
        }
        // A request without a URL is left for the WebView to load.
        if (url == null) {
            return false;
        }
        // URLs passing the o_2.P0 check against the web, file or javascript prefixes are loaded by
        // the WebView itself; any other scheme goes to an ACTION_VIEW intent.
        if (o_2.P0(url, "http://", false) || o_2.P0(url, "https://", false) || o_2.P0(url, "file://", false) || o_2.P0(url, "javascript:", false)) {
            return false;
        }
        try {
            Context context = webView.getContext();
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            // Returning true tells the WebView not to load this URL itself.
            return true;
        } catch (Exception ignored) {
            // If starting fails, for example when no app handles the scheme, a main-frame request
            // is still reported as handled and not loaded, while a subframe request returns false
            // and the WebView loads it.
            return request.isForMainFrame();
        }
    }
}
