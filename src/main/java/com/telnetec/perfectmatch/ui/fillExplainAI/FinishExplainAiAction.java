/*
 * Closes the AI helper without setting a result, so the activity that launched it sees a cancelled
 * result and no generated_text.
 */
package com.telnetec.perfectmatch.ui.fillExplainAI;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class FinishExplainAiAction extends j_2 implements a_2 {
    public final FillExplainAiActivity activity;
    public FinishExplainAiAction(FillExplainAiActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return o_2.a;
    }
}
