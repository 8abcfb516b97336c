/*
 * Renders the user agreement page on a fixed address inside a composition for
 * UserAgreementActivity. The close callback is cached in the composer's slot and reused across
 * passes. A new UserAgreementCloseAction is built only when $composer.J returns true for the
 * activity or the slot holds Composer.Companion.Empty. The cached callback is then passed with the
 * address to UserAgreementContent, and invoking it finishes the activity.
 */
package com.telnetec.perfectmatch.ui.login;

import app.bralavik.login.UserAgreementScreen;

import j0.Composer;
import j0.f0_2;
import j0.f0_2$b;

import hb.Unit;

import functions.Function0;
import tb.Function2;

import ub.Lambda;

public final class UserAgreementBody extends Lambda implements Function2 {
    public final UserAgreementActivity activity;

    public UserAgreementBody(UserAgreementActivity userAgreementActivity) {
        super(2);
        this.activity = userAgreementActivity;
    }

    @Override
    public final Object invoke(Object $this$SoraAppTheme, Object p1) {
        Composer $composer = (Composer) $this$SoraAppTheme;
        // Skip when the composer reports nothing changed
        if ((((Number) p1).intValue() & 11) == 2 && $composer.s()) {
            $composer.z();
        } else {
            f0_2$b key = f0_2.a_5;
            $composer.e(-402132098);
            boolean changed = $composer.J(this.activity);
            UserAgreementActivity activity = this.activity;
            Object f9 = $composer.f();
            // Remembered close callback, rebuilt when the activity changes
            if (changed || f9 == Composer.Companion.Empty) {
                UserAgreementCloseAction userAgreementCloseAction = new UserAgreementCloseAction(activity);
                $composer.D(userAgreementCloseAction);
                f9 = userAgreementCloseAction;
            }
            // The cast expects the slot to hold the UserAgreementCloseAction stored above; any
            // object that is not a Function0 would throw ClassCastException.
            Function0 f02 = (Function0) f9;
            $composer.H();
            // The leading 6, 4 are passed through unchanged, the same pair the privacy policy
            // content call uses.
            UserAgreementScreen.UserAgreementContent(6, 4, $composer, null, "https://portal.example/auth/agree", f02);
        }
        return Unit.INSTANCE;
    }

}
