/*
 * Zero-argument close callback for the surname screen: invoking it finishes the held
 * FillSurnameActivity and returns Unit, without setting any result.
 */
package com.telnetec.perfectmatch.ui.fillSurname;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FillSurnameCloseAction extends Lambda implements Function0 {
    public final FillSurnameActivity activity;

    public FillSurnameCloseAction(FillSurnameActivity fillSurnameActivity) {
        super(0);
        this.activity = fillSurnameActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
