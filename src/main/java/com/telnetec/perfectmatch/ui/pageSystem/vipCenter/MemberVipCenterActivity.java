/*
 * Sets up the member VIP center screen. onCreate makes the status bar transparent, picks an insets
 * controller by API level and calls it with true. It then reads the from_activity extra and
 * installs a themed composable root that shows VipCenterContent with that flag. Launcher.start
 * builds the matching intent, so the flag passed to start reaches the screen unchanged.
 */
package com.telnetec.perfectmatch.ui.pageSystem.vipCenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import c.h_2;

import f3.f1_2;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import theme.ThemeKt;

import q0.b_2;

import toast.StatusBarActivity;

import tb.Function2;

import ub.Intrinsics;
import ub.Lambda;

public final class MemberVipCenterActivity extends StatusBarActivity {
    /**
     * Always 0; it is assigned once in the static block.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        f1_2.e_2 windowInsetsController;
        // API 30+ works through the window's own insets controller
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and above the platform controller is wrapped, and the window is also
            // stored on the wrapper's b field.
            f1_2.d_2 insetsController30 = new f1_2.d_2(window.getInsetsController());
            windowInsetsController = insetsController30;
            insetsController30.b = window;
        } else {
            // Below API 30 the window and its decor view are passed to the wrapper instead.
            windowInsetsController = new f1_2.c_2(window, decorView);
        }
        windowInsetsController.e(true);

        // Defaults to false when absent, and Launcher.start adds the extra only when the flag is
        // true, so either way the same value is read back.
        boolean fromActivity = getIntent().getBooleanExtra("from_activity", false);

        final class ContentLambda extends Lambda implements Function2 {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                Composer composer = (Composer) object;
                // nothing changed and the composer may skip
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.s()) {
                    composer.z();
                } else {
                    f0_2.b composerKey = f0_2.a_5;

                    ThemeKt.AppTheme(false, b_2.b(composer, 1978879443, new VipCenterContent(MemberVipCenterActivity.this, fromActivity)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
        h_2.a(this, b_2.c(1251810798, new ContentLambda(), true));
    }

    public static final class Launcher {

        /**
         * Starts the activity from any context; for example, start(appContext, true) with a
         * non-activity context gives an intent with from_activity=true plus the new-task flag.
         */
        public static void start(Context context, boolean fromActivity) {
            Intrinsics.e(context, "context");

            Intent intent = new Intent(context, MemberVipCenterActivity.class);
            if (fromActivity) {
                intent.putExtra("from_activity", true);
            }

            // FLAG_ACTIVITY_NEW_TASK when not started from an activity
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }

            context.startActivity(intent);
        }
    }
}
