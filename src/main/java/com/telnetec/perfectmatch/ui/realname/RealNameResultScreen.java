/*
 * Inner composable of the result activity. It remembers three callbacks: go to IndexActivity,
 * finish, and contact service. It passes them, with the status and message, to
 * RealNameResultScreenKt.RealNameResultScreen. ResultContent creates a new instance on each of its
 * runs and places it inside the app theme.
 */
package com.telnetec.perfectmatch.ui.realname;

import app.realname.RealNameResultScreenKt;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

public final class RealNameResultScreen extends Lambda implements Function2 {
    public final int status;

    public final String message;

    public final RealNameResultActivity activity;

    public RealNameResultScreen(int status, String message, RealNameResultActivity activity) {
        super(2);
        this.status = status;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and composer.s() returns
        // true, in which case composer.z() runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            f0_2.b composerKey = f0_2.a_5;
            int i = this.status;
            String str = this.message;
            composer.e(483979986);
            boolean changed = composer.J(this.activity);
            RealNameResultActivity realNameResultActivity = this.activity;
            Object remembered = composer.f();
            // Each callback is rebuilt when composer.J reports a change for the activity or
            // nothing is remembered yet, so a callback never keeps a stale activity. The other two
            // blocks follow the same rule.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new NavigateToIndexAction(realNameResultActivity);
                composer.D(remembered);
            }
            Function0 lambda = (Function0) remembered;
            composer.H();
            composer.e(483985709);
            boolean changed2 = composer.J(this.activity);
            RealNameResultActivity realNameResultActivity2 = this.activity;
            Object remembered2 = composer.f();
            if (changed2 || remembered2 == Composer.Companion.a) {
                remembered2 = new FinishResultAction(realNameResultActivity2);
                composer.D(remembered2);
            }
            Function0 lambda2 = (Function0) remembered2;
            composer.H();
            composer.e(483987483);
            boolean changed3 = composer.J(this.activity);
            RealNameResultActivity realNameResultActivity3 = this.activity;
            Object remembered3 = composer.f();
            if (changed3 || remembered3 == Composer.Companion.a) {
                remembered3 = new ContactServiceAction(realNameResultActivity3);
                composer.D(remembered3);
            }
            Function0 lambda3 = (Function0) remembered3;
            composer.H();
            // Callbacks are positional: navigate-to-index, then finish, then contact service.
            RealNameResultScreenKt.RealNameResultScreen(i, str, lambda, lambda2, lambda3, null, composer, 0, 32);
        } else {
            composer.z();
        }
        return Unit.a;
    }
}
