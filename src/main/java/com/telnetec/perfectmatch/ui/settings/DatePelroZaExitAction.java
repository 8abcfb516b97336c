/*
 * Back callback for DatePelroZaActivity: it first offers the back press to the view model's
 * handleBack and finishes the activity only when that returns false.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatePelroZaExitAction extends Lambda implements Function0 {
    public final DatePelroZaActivity activity;

    public DatePelroZaExitAction(DatePelroZaActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DatePelroZaActivity datePelroZaActivity = this.activity;
        int i = DatePelroZaActivity.DEFAULT_FLAG;
        // A true result leaves the activity open; finish runs only when the result is false.
        if (!datePelroZaActivity.getViewModel().handleBack()) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
