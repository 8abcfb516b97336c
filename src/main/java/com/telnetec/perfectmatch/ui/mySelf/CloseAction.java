/*
 * Closing callback for the profile screen: invoking it finishes the held MySelfActivity and
 * returns Unit, the value Kotlin's no-argument function type expects.
 */
package com.telnetec.perfectmatch.ui.mySelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseAction extends Lambda implements Function0 {
    public final MySelfActivity activity;

    public CloseAction(MySelfActivity mySelfActivity) {
        super(0);
        this.activity = mySelfActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
