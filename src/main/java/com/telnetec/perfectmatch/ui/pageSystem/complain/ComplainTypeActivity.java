/*
 * Activity hosting the complaint-type page. Construction registers a result launcher whose handler
 * is an ActivityResultHandler. In onCreate the activity sets a light status bar and installs
 * composable content. That content wraps a ComplainTypeContent in AppTheme, and the complaint
 * screen's callbacks later use this activity to finish it, launch detail pages through
 * resultLauncher, or start other activities.
 */
package com.telnetec.perfectmatch.ui.pageSystem.complain;

import app.pelroza.StatusBarStyleKt;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import toast.StatusBarActivity;

import c.h_2;

import app.chatroom.ActivityResultHandler;

import e.f;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import q0.b_2;

import tb.Function2;

import theme.ThemeKt;

import ub.Intrinsics;
import ub.Lambda;

public final class ComplainTypeActivity extends StatusBarActivity {
    public static final int $stable = 0;
    public static final int requestCode = 0;
    /**
     * Shared with ComplainDetailLauncher, which launches detail intents through it, so results
     * from the detail page come back to this activity.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    public ComplainTypeActivity() {
        // Registering in the constructor keeps the registration ahead of the activity being
        // started, which the Activity Result API requires. The second argument to
        // ActivityResultHandler is the value 2.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new f(), new ActivityResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The light status bar is set before any content is installed.
        StatusBarStyleKt.setLightStatusBar(this);
        // Root composable lambda: it skips when its flags allow, otherwise it renders
        // ComplainTypeContent inside AppTheme.
        final class OnCreateContent extends Lambda implements Function2 {
            OnCreateContent() {
                super(2);
            }

            @Override // tb.Function2
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f0_2.b composerKey = f0_2.a_5;
                    // The first AppTheme argument is false, and the content lambda is built with a
                    // fixed key so it keeps its identity across recompositions.
                    ThemeKt.AppTheme(false, b_2.b(composer, 309928858, new ComplainTypeContent(ComplainTypeActivity.this)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
        // Installs the root lambda as this activity's content, after super.onCreate and the status
        // bar setup above.
        h_2.a(this, b_2.c(-480285729, new OnCreateContent(), true));
    }
}
