/*
 * No-argument callback that finishes the held OrderRecordsActivity and returns Unit, so a screen
 * can close it.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderRecordsFinishAction extends Lambda implements tb.a_2 {
    public final OrderRecordsActivity activity;

    public OrderRecordsFinishAction(OrderRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The activity is the only thing used; nothing else is read or changed.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
