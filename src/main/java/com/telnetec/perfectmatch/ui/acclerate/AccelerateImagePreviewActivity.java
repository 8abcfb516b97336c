/*
 * Shows a full-screen preview of a list of image URLs, starting at a chosen position.
 * Launcher.start drops entries that o_2.J0 flags and starts nothing when none remain. Otherwise it
 * passes the list and index as the extra_urls and extra_index extras. onCreate reads those extras
 * back, filters the list again and finishes when it is empty. Otherwise it sets composable content
 * that wraps a PreviewContent in AppTheme.
 */
package com.telnetec.perfectmatch.ui.acclerate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.e4_2;

import c.h_2;

import app.text.o_2;

import f3.f1_2;
import f3.y0_2;

import theme.ThemeKt;

import toast.StatusBarActivity;

import ib.u_2;

import q0.b_2;

import tb.p;

import app.range.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AccelerateImagePreviewActivity extends StatusBarActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        y0_2.a(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0xFF000000);
        View decorView = getWindow().getDecorView();
        f1_2.e_2 controller;
        // Window.getInsetsController exists only from API 30, so older versions build the
        // controller from the window and decor view instead.
        if (Build.VERSION.SDK_INT >= 30) {
            f1_2.d_2 controller30 = new f1_2.d_2(window.getInsetsController());
            controller = controller30;
            controller30.b = window;
        } else {
            controller = new f1_2.c_2(window, decorView);
        }
        controller.e(false);

        // The list is filtered again because the activity can be started by an Intent that did not
        // come from Launcher.start. A missing extra gives null, which falls back to u_2.a.
        List<String> urls = getIntent().getStringArrayListExtra("extra_urls");
        List<String> safeUrls = null;
        if (urls != null) {
            ArrayList<String> filtered = new ArrayList<>();
            for (String each : urls) {
                if (!o_2.J0(each)) {
                    filtered.add(each);
                }
            }
            safeUrls = filtered;
        }
        List<String> urls2 = safeUrls == null ? u_2.a : safeUrls;
        // With nothing to show, the activity finishes before any content is set, so PreviewContent
        // never receives an empty list.
        if (urls2.isEmpty()) {
            finish();
            return;
        }
        // A missing extra_index reads as INITIAL_INDEX, 0. The value then goes through j_2.N with
        // 0 and e4_2.N(urls2), just as Launcher.start treats its index.
        int initialIndex = j_2.N(getIntent().getIntExtra("extra_index", INITIAL_INDEX), 0, e4_2.N(urls2));

        h_2.a(this, b_2.c(-1688659248, new p() {
            @Override
            public final Object invoke(Object composerObject, Object changedFlags) {
                j0.j_2 composer = (j0.j_2) composerObject;
                // Content is built unless the flags masked with 11 equal 2 and composer.s() is
                // true, in which case only composer.z() runs.
                if ((((Number) changedFlags).intValue() & 11) != 2 || !composer.s()) {
                    j0.f0_2$b composerKey = j0.f0_2.a_5;
                    ThemeKt.AppTheme(false, b_2.b(composer, -1106729781, new PreviewContent(urls2, initialIndex, AccelerateImagePreviewActivity.this)), composer, 48, 1);
                } else {
                    composer.z();
                }
                return hb.o_2.a;
            }
        }, true));
    }

    private static final int INITIAL_INDEX = 0;

    /** Stability flag that callers read before starting the preview. */
    public static final int $stable = 0;

    public static final class Launcher {

        public static void start(Context context, List<String> urls, int index) {
            ub.i_2.e(context, "context");
            ub.i_2.e(urls, "urls");

            ArrayList<String> safeUrls = new ArrayList<>();
            Iterator<String> iterator = urls.iterator();
            while (iterator.hasNext()) {
                String each = iterator.next();
                if (!o_2.J0(each)) {
                    safeUrls.add(each);
                }
            }
            if (safeUrls.isEmpty()) {
                return;
            }

            Intent intent = new Intent(context, AccelerateImagePreviewActivity.class);
            intent.putStringArrayListExtra("extra_urls", new ArrayList<>(safeUrls));
            intent.putExtra("extra_index", j_2.N(index, 0, e4_2.N(safeUrls)));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
            // startActivity is called from a context that is not an Activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
    }
}
