/*
 * Renders the AI text helper by passing the activity's LabelsViewModel and the mode and enabled
 * values captured at construction to FillExplainAiScreenKt.FillExplainAiScreen, together with a
 * close action and an action that returns the chosen text. Closing gives the caller no text, while
 * returning text sets an OK result with a generated_text extra before finishing.
 */
package com.telnetec.perfectmatch.ui.fillExplainAI;

import app.profile2.LabelsViewModel;

import hb.o_2;

import j0.f0_2;
import j0.f0_2$b;

import tb.p;

import ub.j_2;

import ui.fillexplainai.FillExplainAiScreenKt;

public final class FillExplainAiScreen extends j_2 implements p {
    public final FillExplainAiActivity activity;

    public final int mode;

    public final boolean enabled;

    public FillExplainAiScreen(FillExplainAiActivity activity, int mode, boolean enabled) {
        super(2);
        this.activity = activity;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j0.j_2 composer = (j0.j_2)composerObject;
        int flags = ((Number)changedObject).intValue();
        if ((flags & 0xB) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceState = f0_2.a_5;
            FillExplainAiScreenKt.FillExplainAiScreen((LabelsViewModel)activity.viewModelLazy.getValue(), mode, enabled, new FinishExplainAiAction(activity), new ReturnGeneratedTextAction(activity), composer, 8);
        }
        return o_2.a;
    }
}
