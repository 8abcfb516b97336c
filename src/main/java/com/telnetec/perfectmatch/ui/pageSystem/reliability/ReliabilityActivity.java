/*
 * Activity that shows the reliability screen in Compose. After the base setup it asks for a light
 * status bar and wraps ReliabilityContent in AppTheme inside a local composable lambda. It passes
 * that lambda to h_2.a together with this activity. ReliabilityContent receives the activity so
 * its screen can close it.
 */
package com.telnetec.perfectmatch.ui.pageSystem.reliability;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import c.h_2;
import toast.StatusBarActivity;
import theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReliabilityActivity extends StatusBarActivity {
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar();
        final class ReliabilityContentLambda extends Lambda implements Function2 {
            public ReliabilityContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When no input has changed and the composer is skipping, the theme wrapper and
                // its content are not rebuilt on this pass.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeKt.AppTheme(false, q0.b_2.b(
                            composer, 2076730679, new ReliabilityContent(ReliabilityActivity.this)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
        h_2.a(this, q0.b_2.c(-945085038, new ReliabilityContentLambda(), true));
    }
}
