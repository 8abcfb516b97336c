/*
 * A zero-argument Kotlin function object that finishes the DateBeanActivity it was built with and
 * returns Unit. DateBeanScreen passes one to the screen as its finish callback.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateBeanFinishAction extends Lambda implements Function0 {
    public final DateBeanActivity dateBeanActivity;

    public DateBeanFinishAction(DateBeanActivity activity) {
        super(0);
        this.dateBeanActivity = activity;
    }

    @Override
    public final Object invoke() {
        dateBeanActivity.finish();
        return Unit.INSTANCE;
    }
}
