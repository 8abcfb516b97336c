/*
 * Renders the phone number entry screen inside a composition for PhoneInputActivity. On each pass
 * that is not skipped, it hands the from value and a PhoneNumberPageShowEffect to EffectsKt.f. It
 * then calls PhoneInputScreen with the activity's view model, a PhoneInputCloseAction and a
 * PhoneNavigateAction that carries ppid and type forward. The four fields are set once at
 * construction and read by every invocation.
 */
package com.telnetec.perfectmatch.ui.login;

import hb.Unit;

import j0.Composer;
import j0.EffectsKt;
import j0.f0_2;
import j0.f0_2$b;

import app.login3.PhoneInputViewModel;

import app.login2.PhoneInputScreenKt;

import tb.Function2;

import ub.Lambda;

public final class PhoneInputContent extends Lambda implements Function2 {
    public final String from;
    public final PhoneInputActivity activity;
    public final String ppid;
    public final String type;

    public PhoneInputContent(String str, PhoneInputActivity phoneInputActivity, String str2, String str3) {
        super(2);
        this.from = str;
        this.activity = phoneInputActivity;
        this.ppid = str2;
        this.type = str3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is an int flag word. With 2, the test 2 & 11 gives 2, so the skip
        // path is taken only if composer.s() is also true. With 3, the test gives 3, so the screen
        // always renders.
        Composer composer = (Composer) p0;
        // Skip when the composer reports nothing changed
        if ((((Number) p1).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b key = f0_2.a_5;
            Effects: {
                EffectsKt.f(this.from, new PhoneNumberPageShowEffect(this.activity, this.from, null), composer);
            }
            PhoneInputActivity phoneInputActivity = this.activity;
            int stable = PhoneInputActivity.$stable;
            // getViewModel's result is cast to PhoneInputViewModel, so any other type throws
            // ClassCastException. Only ppid and type reach PhoneNavigateAction; from is used for
            // the effect alone.
            PhoneInputScreenKt.PhoneInputScreen((PhoneInputViewModel) phoneInputActivity.getViewModel(), new PhoneInputCloseAction(this.activity), new PhoneNavigateAction(this.activity, this.ppid, this.type), null, composer, 8, 8);
        }
        return Unit.INSTANCE;
    }

}
