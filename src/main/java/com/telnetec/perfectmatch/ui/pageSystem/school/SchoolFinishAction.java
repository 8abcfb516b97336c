/*
 * Callback for the school screen that finishes the captured SchoolActivity when invoked. It does
 * nothing else and returns Unit.
 */
package com.telnetec.perfectmatch.ui.pageSystem.school;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SchoolFinishAction extends Lambda implements Function0 {
    public final SchoolActivity $activity;

    public SchoolFinishAction(SchoolActivity schoolActivity) {
        super(0);
        this.$activity = schoolActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
