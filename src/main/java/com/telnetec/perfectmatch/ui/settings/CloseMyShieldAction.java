/*
 * Zero-argument callback holding a MyShieldActivity; invoking it finishes that activity and
 * returns Unit, with no state changes first.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseMyShieldAction extends Lambda implements Function0 {
    public final MyShieldActivity activity;

    public CloseMyShieldAction(MyShieldActivity myShieldActivity) {
        super(0);
        this.activity = myShieldActivity;
    }

    @Override
    public final Object invoke() {
        // Finish runs on every call, with no guard.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
