/*
 * Callback handed to the reliability screen. Invoking it finishes the captured activity and
 * returns Unit, with no other effect.
 */
package com.telnetec.perfectmatch.ui.pageSystem.reliability;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReliabilityFinishAction extends Lambda implements tb.Function0 {
    public final ReliabilityActivity $activity;

    public ReliabilityFinishAction(ReliabilityActivity reliabilityActivity) {
        super(0);
        this.$activity = reliabilityActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
