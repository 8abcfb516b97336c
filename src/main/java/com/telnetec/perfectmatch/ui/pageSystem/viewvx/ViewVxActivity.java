/*
 * Activity that sets a light status bar and then installs a composable root that wraps
 * ViewVxContent in AppTheme. ViewVxContent in turn shows PageContent with a callback that finishes
 * this activity.
 */
package com.telnetec.perfectmatch.ui.pageSystem.viewvx;

import android.os.Bundle;

import c.h_2;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import theme.ThemeKt;

import q0.b_2;

import tb.Function2;

import toast.StatusBarActivity;

import ub.Lambda;

public final class ViewVxActivity extends StatusBarActivity {
    /**
     * Always 0; it is assigned once in the static block and never changed here.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class is set up first, before setLightStatusBar and the content are applied.
        super.onCreate(savedInstanceState);
        setLightStatusBar();
        h_2.a(this, b_2.c(-1828143655, new ContentLambda(), true));
    }

    /**
     * Root content. It draws the app theme (AppTheme) and uses ViewVxContent as the body.
     */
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

                // This activity instance is passed to ViewVxContent, so its finish callback closes
                // this same instance.
                ThemeKt.AppTheme(false, b_2.b(composer, -1923430188, new ViewVxContent(ViewVxActivity.this)), composer, 48, 1);
            }
            return Unit.INSTANCE;
        }
    }
}
