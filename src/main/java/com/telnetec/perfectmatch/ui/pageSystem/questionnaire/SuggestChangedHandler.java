/*
 * Handles onSuggestChanged for the bound QuestionnaireViewModel by writing the new suggestion text
 * into its state flow. SubmitHandler later sends this text as the survey remark.
 */
package com.telnetec.perfectmatch.ui.pageSystem.questionnaire;

import app.changephone.QuestionnaireUiState;
import app.changephone.QuestionnaireViewModel;

import hb.o_2;

import flow.j0_2;

import tb.l_2;

/**
 * 更新建议文本。
 */
public final class SuggestChangedHandler extends ub.h_2 implements l_2 {
    public SuggestChangedHandler(QuestionnaireViewModel questionnaireViewModel) {
        super(1, questionnaireViewModel, QuestionnaireViewModel.class, "onSuggestChanged", "onSuggestChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object suggestionObject) {
        String p0 = (String) suggestionObject;
        QuestionnaireViewModel viewModel = (QuestionnaireViewModel) this.receiver;
        j0_2 stateFlow = viewModel.state;
        Object value;
        // Each attempt rereads the current value, so other fields changed in the meantime are kept
        // in the copy.
        while (!stateFlow.k(value = stateFlow.getValue(),
                QuestionnaireUiState.copy((QuestionnaireUiState) value, false, false, null, null, 0, null, p0, null, null, 447))) {}
        return o_2.a;
    }
}
