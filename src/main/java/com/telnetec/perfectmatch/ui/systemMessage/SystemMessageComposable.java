/*
 * Renders SystemMessageScreen for a SystemMessageActivity when invoked with a composer and change
 * flags. It passes the activity's view model and a FinishSystemMessageAction so the screen can
 * close the activity. When the flag test passes and composer.s() is true, only composer.z() runs
 * and the screen is not called.
 */
package com.telnetec.perfectmatch.ui.systemMessage;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import app.profile3.SystemMessageScreenKt;

import tb.Function2;

import ub.Lambda;

import app.message.SystemMessageViewModel;

public final class SystemMessageComposable extends Lambda implements Function2 {
    public final SystemMessageActivity activity;

    public SystemMessageComposable(SystemMessageActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        Composer composer = (Composer) composerValue;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2.b key = f0_2.a_5;
            // The view model is fetched from the activity on each pass that reaches this call, not
            // cached in a field.
            SystemMessageScreenKt.SystemMessageScreen(this.activity.getViewModel(), new FinishSystemMessageAction(this.activity), null, runtime.ComposerImpl.unwrap(composer), 8, 4);
        }
        return Unit.a;
    }
}
