/*
 * Back handler for the DatePelroZa activity that undoes one level per call. An active selection is
 * cleared first; otherwise the view model gets the back press, and the activity finishes only if
 * handleBackPress returns false.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class DatePelroZaBackAction extends j_2 implements a_2 {
    public final DatePelroZaActivity activity;

    public DatePelroZaBackAction(DatePelroZaActivity activity, j0.w1_2<Boolean> selectionState) {
        super(0);
        this.activity = activity;
        this.selectionState = selectionState;
    }
    public final j0.w1_2<Boolean> selectionState;

    @Override
    public final Object invoke() {
        if (this.selectionState.getValue().booleanValue()) {
            this.selectionState.setValue(Boolean.FALSE);
        } else if (!this.activity.getViewModel().handleBackPress()) {
            this.activity.finish();
        }
        return o_2.a;
    }
}
