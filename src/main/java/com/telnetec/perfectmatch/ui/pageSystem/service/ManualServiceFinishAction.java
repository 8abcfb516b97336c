/*
 * Callback that closes the manual service page. Invoking it finishes the captured
 * ManualServiceActivity and returns Unit.
 */
package com.telnetec.perfectmatch.ui.pageSystem.service;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManualServiceFinishAction extends Lambda implements Function0 {
    public final ManualServiceActivity $activity;

    public ManualServiceFinishAction(ManualServiceActivity manualServiceActivity) {
        super(0);
        this.$activity = manualServiceActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
