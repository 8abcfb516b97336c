/*
 * Shows a web page in a WebView under a toolbar title, with both values read from intent extras.
 * onCreate either loads the page or finishes early. onBackPressed and onDestroy then use the
 * webView field, which stays null when onCreate finished early, so both handle that case.
 * SimpleWebLauncher builds the intent that onCreate reads.
 */
package com.telnetec.perfectmatch.ui.system;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.animation.BackClickListener;
import toast.StatusBarActivity;
import toast.ToastHelper;
import webpage.WebPageClient;
import webpage.WebPageSettings;

import app.text.o_2;

import uni.UNI83A27CC.R;

/**
 * Simple 承载页 Activity：顶部 toolbar + WebView。
 * 接收 Intent extras:
 * <ul>
 *   <li>url — 必填，直接 load;为空时 toast 并 finish</li>
 *   <li>title — 选填</li>
 * </ul>
 *
 * <p>具体业务：
 * <ul>
 *   <li>设置 [WebPageSettings#apply] 配置 settings</li>
 *   <li>系统返回键先尝试 webView.goBack()，没有后退历史就 finish()</li>
 *   <li>onDestroy 释放 webView。</li>
 * </ul>
 */
public final class SimpleWebActivity extends StatusBarActivity {
    /**
     * Set in onCreate only after a valid url is found, and cleared in onDestroy. It is null in
     * every other state.
     */
    public WebView webView;

    @Override
    public final void onBackPressed() {
        WebView wvSimpleWeb = webView;
        if (wvSimpleWeb != null && wvSimpleWeb.canGoBack()) {
            wvSimpleWeb.goBack();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setLightStatusBar();
        String stringExtra = getIntent().getStringExtra("url");
        String stringExtra2 = getIntent().getStringExtra("title");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        // If the url is null or o_2.J0 returns true for it, the invalid-url toast is shown and the
        // activity finishes before setContentView. In that case no view lookups happen and webView
        // stays null.
        if (stringExtra == null || o_2.J0(stringExtra)) {
            ToastHelper.showShort(this, getString(R.string.simple_web_invalid_url));
            finish();
            return;
        }
        setContentView(R.layout.activity_simple_web);
        ((TextView) findViewById(R.id.tvCommonToolbarTitle)).setText(stringExtra2);
        ((ImageView) findViewById(R.id.ivCommonTitleBack)).setOnClickListener(new BackClickListener(5, this));
        WebView wvSimpleWeb = (WebView) findViewById(R.id.wvSimpleWeb);
        this.webView = wvSimpleWeb;
        WebPageSettings.apply(wvSimpleWeb);
        wvSimpleWeb.setWebViewClient(new WebPageClient());
        wvSimpleWeb.loadUrl(stringExtra);
    }

    @Override
    public final void onDestroy() {
        // stopLoading comes before destroy. The null checks cover the case where onCreate returned
        // early.
        WebView wvSimpleWeb = this.webView;
        if (wvSimpleWeb != null) {
            wvSimpleWeb.stopLoading();
        }
        WebView wvSimpleWeb2 = this.webView;
        if (wvSimpleWeb2 != null) {
            wvSimpleWeb2.destroy();
        }
        // Clearing the field drops the reference to the destroyed WebView.
        this.webView = null;
        super.onDestroy();
    }

    public static final class SimpleWebLauncher {
        public static void start(Context context, String url, String title) {
            Intent intent = new Intent(context, SimpleWebActivity.class);
            intent.putExtra("url", url);
            // The title is only added when it is non-null, and onCreate turns a missing title into
            // the empty string. The url is always put, even when it is null.
            if (title != null) {
                intent.putExtra("title", title);
            }
            context.startActivity(intent);
        }
    }
}
