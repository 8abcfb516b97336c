/*
 * Asks the questionnaire ViewModel to load its questions again. It changes no other state itself.
 */
package com.telnetec.perfectmatch.ui.pageSystem.questionnaire;

import hb.o_2;

public final class ReloadAction extends ub.j_2 implements tb.a_2 {

    public final QuestionnaireActivity activity;

    public ReloadAction(QuestionnaireActivity questionnaireActivity) {
        super(0);
        this.activity = questionnaireActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getViewModel().loadQuestions();
        return o_2.a;
    }
}
