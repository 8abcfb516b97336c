package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateBeanDetailFinishAction extends Lambda implements Function0 {
    public final DateBeanDetailActivity activity;

    public DateBeanDetailFinishAction(DateBeanDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only closes the held activity and keeps no other state.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
