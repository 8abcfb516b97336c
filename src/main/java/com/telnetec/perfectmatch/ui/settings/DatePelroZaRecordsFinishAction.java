/*
 * A zero-argument Kotlin function object that finishes the DatePelroZaRecordsActivity passed to
 * its constructor and returns Unit, for use as a close callback.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatePelroZaRecordsFinishAction extends Lambda implements Function0 {
    public final DatePelroZaRecordsActivity scanRecordsActivity;

    public DatePelroZaRecordsFinishAction(DatePelroZaRecordsActivity activity) {
        super(0);
        this.scanRecordsActivity = activity;
    }

    @Override
    public final Object invoke() {
        scanRecordsActivity.finish();
        return Unit.INSTANCE;
    }
}
