/*
 * A no-argument Kotlin function object that holds one activity. Each invoke finishes that activity
 * and returns Unit, so it fits wherever a () -> Unit callback is expected.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Toolbar back of the no-threshold contact screen: ends the activity.
 */
public final class NoThresholdContactFinishAction extends Lambda implements Function0 {
    public final NoThresholdContactActivity activity;

    public NoThresholdContactFinishAction(NoThresholdContactActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
