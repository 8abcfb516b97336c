/*
 * Zero-argument close callback for the school screen: invoking it finishes the held
 * FillSchoolActivity and returns Unit, without setting any activity result.
 */
package com.telnetec.perfectmatch.ui.fillSchool;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FillSchoolCloseAction extends Lambda implements tb.a_2 {
    public final FillSchoolActivity activity;

    public FillSchoolCloseAction(FillSchoolActivity fillSchoolActivity) {
        super(0);
        this.activity = fillSchoolActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
