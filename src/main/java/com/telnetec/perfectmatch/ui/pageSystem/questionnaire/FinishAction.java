/*
 * Closes the questionnaire through finishWithResult, so a submitted survey opened from sysmsg
 * reports RESULT_OK (-1) before the activity finishes.
 */
package com.telnetec.perfectmatch.ui.pageSystem.questionnaire;

import hb.o_2;

public final class FinishAction extends ub.j_2 implements tb.a_2 {

    public final QuestionnaireActivity activity;

    public FinishAction(QuestionnaireActivity questionnaireActivity) {
        super(0);
        this.activity = questionnaireActivity;
    }

    @Override
    public final Object invoke() {
        QuestionnaireActivity.finishWithResult(this.activity);
        return o_2.a;
    }
}
