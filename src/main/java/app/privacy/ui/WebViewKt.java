/*
 * Shows a WebView for a url inside Compose through AndroidView. WebViewPage works out which
 * arguments changed and skips when none did. Otherwise it remembers a factory and an updater that
 * depend on the url and on onCreated, then registers a restart block that calls it again with the
 * last arguments. The factory builds the WebView, loads the url and calls onCreated. The updater
 * reloads only when the view's current url differs.
 */
package app.privacy.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.bytes.StateFlowFactory;

import hb.Unit;

import i2.AndroidView_androidKt;

import j0.Composer;
import j0.ComposerImpl;
import j0.RecomposeScopeImpl;
import j0.f0_2;
import j0.f0_2$b;

import tb.Function1;
import tb.Function2;

import ub.Intrinsics;
import ub.Lambda;

import compose.modifier.Modifier;

import webpage.WebPageClient;
import webpage.WebPageSettings;

public final class WebViewKt {
    public static final void WebViewPage(String url, Modifier modifier, Function1<? super WebView, Unit> onCreated, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl restartComposer;
        Modifier resolvedModifier;
        Function1 resolvedOnCreated;
        Intrinsics.checkNotNullParameter(url, "url");
        ComposerImpl groupComposer = composer.startRestartGroup(1916067793);
        // When bit 0 of defaults is set, the url slot is set to 6. Otherwise a slot the caller
        // left at 0 is filled from J: 4 when J returns true, 2 when it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (groupComposer.J(url) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= groupComposer.J(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.l(onCreated) ? 256 : 128;
        }
        // Example: url (2), modifier (16) and onCreated (128) all reported unchanged give 146
        // after masking with 731. A url reported as 4 has its bit outside the mask, so the masked
        // value drops to 144 and the body runs. Bit 0 is inside the mask, so a forced call never
        // skips.
        if ((dirty & 731) == 146 && groupComposer.s()) {
            groupComposer.z();
            resolvedModifier = modifier;
            resolvedOnCreated = onCreated;
            restartComposer = groupComposer;
        } else {
            // An omitted modifier becomes Modifier.Companion, and an omitted onCreated becomes the
            // no-op action.
            Modifier defaultedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            Function1 defaultedOnCreated = (defaults & 4) != 0 ? NoOpWebViewAction.instance : onCreated;
            f0_2$b runtimeMarker = f0_2.a_5;
            groupComposer.q(-990218454, url);
            groupComposer.e(-990216980);
            int urlDirty = dirty & 14;
            // The view is only recreated when the url or the creation callback changed
            boolean factoryInvalid = (urlDirty == 4) | ((dirty & 896) == 256);
            Object rememberedFactory = groupComposer.j0();
            // The empty sentinel means nothing has been remembered yet, as on the first
            // composition.
            if (factoryInvalid || rememberedFactory == Composer.Companion.getEmpty()) {
                rememberedFactory = new WebViewFactory(url, defaultedOnCreated);
                groupComposer.P0(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            groupComposer.X(false);
            groupComposer.e(-990200865);
            // The updater depends only on the url, so a new onCreated on its own keeps the old
            // updater.
            boolean updaterInvalid = urlDirty == 4;
            Object rememberedUpdater = groupComposer.j0();
            if (updaterInvalid || rememberedUpdater == Composer.Companion.getEmpty()) {
                rememberedUpdater = new WebViewUpdater(url);
                groupComposer.P0(rememberedUpdater);
            }
            Function1 updater = (Function1) rememberedUpdater;
            groupComposer.X(false);
            restartComposer = groupComposer;
            // Only the modifier's change bits (112) are forwarded, because the factory and the
            // updater are objects chosen here.
            AndroidView_androidKt.AndroidView(factory, defaultedModifier, updater, groupComposer, dirty & 112, 0);
            restartComposer.X(false);
            resolvedModifier = defaultedModifier;
            resolvedOnCreated = defaultedOnCreated;
        }
        // A null scope means no restart block is kept. Otherwise the block replays with the
        // resolved modifier and callback and with the original changed and defaults.
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new WebViewPageRecompose(url, resolvedModifier, resolvedOnCreated, changed, defaults);
        }
    }

    /**
     * Builds the view: it fills its parent (-1 is MATCH_PARENT), gets the shared settings and
     * client, starts loading the url and is handed to onCreated before it is returned.
     */
    private static final class WebViewFactory extends Lambda implements Function1 {
        private final String url;
        private final Function1 onCreated;

        WebViewFactory(String url, Function1 onCreated) {
            super(1);
            this.url = url;
            this.onCreated = onCreated;
        }

        @Override // tb.Function1
        public final Object invoke(Object obj) {
            Context context = (Context) obj;
            Intrinsics.checkNotNullParameter(context, "context");
            WebView webView = new WebView(context);
            webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            WebPageSettings.apply(webView);
            webView.setWebViewClient(new WebPageClient());
            webView.loadUrl(this.url);
            this.onCreated.invoke(webView);
            return webView;
        }
    }

    /**
     * The url comparison keeps a page that already shows this url from being loaded again on every
     * recomposition.
     */
    private static final class WebViewUpdater extends Lambda implements Function1 {
        private final String url;

        WebViewUpdater(String url) {
            super(1);
            this.url = url;
        }

        @Override // tb.Function1
        public final Object invoke(Object obj) {
            WebView webView = (WebView) obj;
            Intrinsics.checkNotNullParameter(webView, "webView");
            if (!Intrinsics.areEqual(webView.getUrl(), this.url)) {
                webView.loadUrl(this.url);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Replays WebViewPage with the stored arguments. Bit 0 is set in changed, which the skip check
     * masks, so the replayed call always runs its body.
     */
    private static final class WebViewPageRecompose extends Lambda implements Function2 {
        private final String url;
        private final Modifier modifier;
        private final Function1 onCreated;
        private final int changed;
        private final int defaults;

        WebViewPageRecompose(String url, Modifier modifier, Function1 onCreated, int changed, int defaults) {
            super(2);
            this.url = url;
            this.modifier = modifier;
            this.onCreated = onCreated;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override // tb.Function2
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            WebViewKt.WebViewPage(this.url, this.modifier, this.onCreated, composer, StateFlowFactory.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }
}
