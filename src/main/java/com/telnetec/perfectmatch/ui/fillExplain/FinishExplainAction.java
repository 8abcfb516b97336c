/*
 * Closes the remarks screen without calling setResult, so the caller gets the default cancelled
 * result and no remarks patch.
 */
package com.telnetec.perfectmatch.ui.fillExplain;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class FinishExplainAction extends j_2 implements a_2 {
    public final FillExplainActivity activity;
    public FinishExplainAction(FillExplainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return o_2.a;
    }
}
