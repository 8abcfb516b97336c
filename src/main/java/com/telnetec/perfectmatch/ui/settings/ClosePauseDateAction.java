/*
 * Zero-argument callback holding a PauseDateActivity; invoking it finishes that activity at once
 * and returns Unit, with no view model involvement.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClosePauseDateAction extends Lambda implements Function0 {
    public final PauseDateActivity activity;

    public ClosePauseDateAction(PauseDateActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
