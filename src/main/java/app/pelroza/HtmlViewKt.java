/*
 * Builds an Android WebView that loads an HTML string and hands it to i2.c_2.b along with two
 * cached callbacks. The factory creates and configures the view and loads the markup, and the
 * updater reloads the markup into an existing view. Each callback is read back with j0 and stored
 * with P0 between a matching e and X(false) pair. It is rebuilt only when the bits for its inputs
 * read as changed or the stored value equals j0.j_2.a_2.a. At the end an HtmlUpdater is set on the
 * scope from a0, so the same call can be repeated with the same arguments.
 */
package app.pelroza;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class HtmlViewKt {
    /**
     * Each argument owns a field of the bit word: 14 for html, 112 for modifier and 896 for
     * onViewCreated. A field the caller left at zero is filled from J or l, which gives 4, 32 or
     * 256 when that returns true and 2, 16 or 128 otherwise.
     */
    public static final void showHtml(final String html, v0.f modifier, tb.l_2<? super WebView, hb.o_2> onViewCreated, j0.j_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        ub.i_2.e(html, "html");
        j0.k_2 restartComposer = composer.p(-698227636);
        // When bit 1 of defaults is set, the html field is set to 6 and J is never called.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.J(html) ? 4 : 2) | changed;
        }
        boolean modifierDefault = (defaults & 2) != 0;
        v0.f currentModifier = modifier;
        if (modifierDefault) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        }
        boolean actionDefault = (defaults & 4) != 0;
        tb.l_2 action = onViewCreated;
        if (actionDefault) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onViewCreated) ? 256 : 128;
        }
        // Masking with 731 keeps bits 1, 2, 8, 16, 64, 128 and 512. The result is 146 only when
        // each field reads 2 or 6 (16 or 48, 128 or 384), so a field set to 4 by a true J result
        // forces the else branch.
        if ((dirty & 731) == 146 && restartComposer.s()) {
            restartComposer.z();
        } else {
            // Defaults are only filled in on this branch, so the skipped path hands the passed
            // modifier and onViewCreated to the scope callback below.
            if (modifierDefault) {
                currentModifier = v0.f.a_2.a;
            }
            if (actionDefault) {
                action = NoOpWebViewAction.INSTANCE;
            }
            j0.f0_2$b composerKey = j0.f0_2.a_5;
            restartComposer.e(-1349819020);
            // This is true only when J(html) returned true; a defaulted field (6) or a false
            // result (2) leaves it false.
            boolean htmlChanged = (dirty & 14) == 4;
            // The factory captures both html and the callback, so either field reading 4 or 256
            // rebuilds it, while the updater below depends on html alone.
            boolean factoryInvalid = (dirty & 896) == 256 || htmlChanged;
            Object factory = restartComposer.j0();
            if (factoryInvalid || factory == j0.j_2.a_2.a) {
                final tb.l_2 onCreated = action;
                final class WebViewFactory extends ub.j_2 implements tb.l_2 {
                    public WebViewFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Context context = (Context) obj;
                        ub.i_2.e(context, "context");
                        WebView webView = new WebView(context);
                        String str = html;
                        tb.l_2 callback = onCreated;
                        // With JavaScript and DOM storage off, the markup renders without scripts.
                        // Overview mode with a wide viewport fits the page to the view width, text
                        // zoom is fixed at 100 percent, and cache mode -1 is
                        // WebSettings.LOAD_DEFAULT.
                        webView.getSettings().setJavaScriptEnabled(false);
                        webView.getSettings().setDomStorageEnabled(false);
                        webView.getSettings().setLoadWithOverviewMode(true);
                        webView.getSettings().setUseWideViewPort(true);
                        webView.getSettings().setTextZoom(100);
                        webView.getSettings().setCacheMode(-1);
                        // A plain WebViewClient keeps link navigation inside this WebView instead
                        // of handing it to another app.
                        webView.setWebViewClient(new WebViewClient());
                        // With a null base URL, relative links in the markup have nothing to
                        // resolve against. The callback receives the view only after loading has
                        // started.
                        webView.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
                        callback.invoke(webView);
                        return webView;
                    }
                }
                factory = new WebViewFactory();
                restartComposer.P0(factory);
            }
            tb.l_2 viewFactory = (tb.l_2) factory;
            restartComposer.X(false);
            restartComposer.e(-1349801539);
            Object update = restartComposer.j0();
            if (htmlChanged || update == j0.j_2.a_2.a) {
                // This loader captures html, so it is replaced only when htmlChanged is true;
                // unchanged html keeps the stored instance.
                final class HtmlLoader extends ub.j_2 implements tb.l_2 {
                    public HtmlLoader() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        WebView webView = (WebView) obj;
                        ub.i_2.e(webView, "webView");
                        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                        return hb.o_2.a;
                    }
                }
                update = new HtmlLoader();
                restartComposer.P0(update);
            }
            tb.l_2 viewUpdate = (tb.l_2) update;
            restartComposer.X(false);
            // Only the modifier's field of dirty, mask 112, is passed on here.
            i2.c_2.b(viewFactory, currentModifier, viewUpdate, restartComposer, dirty & 112, 0);
        }
        // When a0 returns null, no repeat callback is set.
        j0.p2_2 scope = restartComposer.a0();
        if (scope != null) {
            final v0.f modifier3 = currentModifier;
            final tb.l_2 action3 = action;
            final class HtmlUpdater extends ub.j_2 implements tb.p {
                public HtmlUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j0.j_2 composer = (j0.j_2) obj;
                    ((Number) obj2).intValue();
                    // The repeat call gets changed | 1, the original defaults, and the modifier
                    // and callback this call ended with.
                    HtmlViewKt.showHtml(html, modifier3, action3, composer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new HtmlUpdater();
        }
    }
}
