/*
 * Activity for the manual service page. It lets the window draw behind the system bars and makes
 * the status bar transparent. It then picks a window insets controller for the running API level
 * and sets a themed Compose body that renders ManualServiceContent.
 */
package com.telnetec.perfectmatch.ui.pageSystem.service;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.core.view.WindowCompat;

import c.h_2;
import toast.StatusBarActivity;
import theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ManualServiceActivity extends StatusBarActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With decor fitting turned off, the window no longer insets its content for the system
        // bars. Any spacing for those bars has to come from the Compose layout.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setTransparentStatusBar();
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        f3.f1_2.e_2 controller;
        // On API 30 and above, the controller wraps the window's own insets controller and also
        // keeps the window in its b field. Older levels build the controller from the window and
        // its decor view.
        if (Build.VERSION.SDK_INT >= 30) {
            f3.f1_2.d_2 impl30 = new f3.f1_2.d_2(window.getInsetsController());
            controller = impl30;
            impl30.b = window;
        } else {
            controller = new f3.f1_2.c_2(window, decorView);
        }
        controller.e(true);
        final class ManualServiceContentLambda extends Lambda implements Function2 {
            public ManualServiceContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When no input has changed and the composer is skipping, the themed content is
                // left as it was.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeKt.AppTheme(false, q0.b_2.b(
                            composer, 2122954696, new ManualServiceContent(ManualServiceActivity.this)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
        h_2.a(this, q0.b_2.c(-898861021, new ManualServiceContentLambda(), true));
    }
}
