/*
 * Closes the job screen without calling setResult, so the caller gets the default cancelled result
 * and no work patch.
 */
package com.telnetec.perfectmatch.ui.fillJob;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class FinishJobAction extends j_2 implements a_2 {
    public final FillJobActivity activity;
    public FinishJobAction(FillJobActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return o_2.a;
    }
}
