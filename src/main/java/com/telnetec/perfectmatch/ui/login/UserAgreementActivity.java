/*
 * Screen that shows the user agreement. onCreate sets a light status bar and installs Compose
 * content that wraps UserAgreementBody, given this activity, inside AppTheme.
 */
package com.telnetec.perfectmatch.ui.login;

import android.os.Bundle;

import app.pelroza.StatusBarStyleKt;
import theme.ThemeKt;

import j0.f0_2;
import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import toast.StatusBarActivity;

public final class UserAgreementActivity extends StatusBarActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarStyleKt.setLightStatusBar(this);
        final class UserAgreementContent extends Lambda implements Function2 {
            public UserAgreementContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                j0.j_2 composer = (j0.j_2) obj;
                // The same mask test as LoginContent: only when the value masked with 11 is
                // exactly 2 and composer.s() is true is composer.z() called instead of drawing the
                // theme and body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                    composer.z();
                } else {
                    f0_2$b composerInfo = f0_2.a_5;
                    // UserAgreementBody gets the activity instance itself, so the body can act on
                    // the screen that hosts it.
                    ThemeKt.AppTheme(false, q0.b_2.b(composer, -1509162052, new UserAgreementBody(UserAgreementActivity.this)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
        // The content lambda is created inside onCreate, so each creation of the activity installs
        // a new one.
        c.h_2.a(this, q0.b_2.c(-133117055, new UserAgreementContent(), true));
    }
}
