/*
 * Callback that opens the index page through IndexActivity.Launcher.start, with 0 as the first
 * argument, and then finishes the school activity.
 */
package com.telnetec.perfectmatch.ui.pageSystem.school;

import com.telnetec.perfectmatch.ui.index.IndexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SchoolIndexJumpAction extends Lambda implements Function0 {
    public final SchoolActivity $activity;

    public SchoolIndexJumpAction(SchoolActivity schoolActivity) {
        super(0);
        this.$activity = schoolActivity;
    }

    @Override
    public final Object invoke() {
        IndexActivity.Launcher.start(0, this.$activity);
        // Finishing after the start removes the school screen once the index page has been
        // launched.
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
