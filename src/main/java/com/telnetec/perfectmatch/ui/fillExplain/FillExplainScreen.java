/*
 * Renders the remarks editor by passing the activity's RemarksViewModel to
 * ExplainScreen.ExplainContent with three callbacks. One finishes the activity, one opens the AI
 * helper screen with the sex value captured at construction, and one returns the saved remarks as
 * a JSON patch and finishes.
 */
package com.telnetec.perfectmatch.ui.fillExplain;

import app.explain.ExplainScreen;

import app.profile2.RemarksViewModel;

import hb.o_2;

import j0.f0_2;
import j0.f0_2$b;

import tb.p;

import ub.j_2;

public final class FillExplainScreen extends j_2 implements p {
    public final FillExplainActivity activity;

    public final int sex;
    public FillExplainScreen(FillExplainActivity activity, int sex) {
        super(2);
        this.activity = activity;
        this.sex = sex;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j0.j_2 composer = (j0.j_2)composerObject;
        int flags = ((Number)changedObject).intValue();
        if ((flags & 0xB) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceState = f0_2.a_5;
            int localIndex = FillExplainActivity.DEFAULT_FLAG;
            RemarksViewModel remarksViewModel = (RemarksViewModel)activity.viewModelLazy.getValue();
            FinishExplainAction onBack = new FinishExplainAction(activity);
            // sex is fixed when this screen object is made, so each launch of the AI screen uses
            // that value.
            LaunchExplainAiAction onAi = new LaunchExplainAiAction(activity, sex);
            SaveRemarksAction onSave = new SaveRemarksAction(activity);
            ExplainScreen.ExplainContent(remarksViewModel, onBack, onAi, onSave, composer, 8);
        }
        return o_2.a;
    }
}
