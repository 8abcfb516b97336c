/*
 * Handles onChooseAnswer for the QuestionnaireViewModel bound as receiver. It takes the current
 * state, rebuilds the current question's options so that exactly the chosen position is marked
 * selected, and puts the rebuilt question into a copy of the question list. It also writes the
 * chosen index into a copy of the per-question answer list. Both copies are then published to the
 * state flow in a retry loop.
 */
package com.telnetec.perfectmatch.ui.pageSystem.questionnaire;

import androidx.compose.material3.e4_2;

import app.changephone.QuestionnaireAnswerOption;
import app.changephone.QuestionnaireQuestion;
import app.changephone.QuestionnaireUiState;
import app.changephone.QuestionnaireViewModel;

import flow.j0_2;

import java.util.ArrayList;

import tb.l_2;

/**
 * 选中当前题的第 index 个选项（同一题只能选一个），并记入已选答案列表；
 * 题号或选项越界时不变。
 */
public final class ChooseAnswerHandler extends ub.h_2 implements l_2 {
    public ChooseAnswerHandler(QuestionnaireViewModel questionnaireViewModel) {
        super(1, questionnaireViewModel, QuestionnaireViewModel.class, "onChooseAnswer", "onChooseAnswer(I)V", 0);
    }

    @Override
    public final Object invoke(Object indexObject) {
        int intValue = ((Number) indexObject).intValue();
        QuestionnaireViewModel viewModel = (QuestionnaireViewModel) this.receiver;
        QuestionnaireUiState value = (QuestionnaireUiState) viewModel.state.getValue();
        int currentIndex = value.currentIndex;
        // If either the question index or the option index is out of range, the state is left
        // untouched and the handler just returns.
        if (currentIndex >= 0 && currentIndex < value.questions.size()) {
            QuestionnaireQuestion question = value.questions.get(currentIndex);
            if (intValue >= 0 && intValue < question.answers.size()) {
                Iterable options = question.answers;
                ArrayList<QuestionnaireAnswerOption> list = new ArrayList<>(ib.n_2.B0(options));
                int i = 0;
                for (Object item : options) {
                    int next = i + 1;
                    // If the counter ever overflowed to a negative value, the loop would stop with
                    // an exception instead of using a negative position.
                    if (i < 0) {
                        e4_2.x0();
                        throw null;
                    }
                    QuestionnaireAnswerOption option = (QuestionnaireAnswerOption) item;
                    // For example, options A, B and C with index 1 become A unselected, B selected
                    // and C unselected, whatever was selected before.
                    boolean selected = i == intValue;
                    String text = option.text;
                    list.add(new QuestionnaireAnswerOption(text, selected));
                    i = next;
                }
                String id = question.id;
                String title = question.title;
                QuestionnaireQuestion updatedQuestion = new QuestionnaireQuestion(id, title, list);
                ArrayList questions = ib.s_2.e1(value.questions);
                questions.set(currentIndex, updatedQuestion);
                ArrayList answers = ib.s_2.e1(value.selectedAnswerIndexes);
                // The list is padded with nulls so it can hold currentIndex. For example,
                // currentIndex 2 with answers [0] becomes [0, null, null], and then [0, null, 2].
                while (answers.size() <= currentIndex) {
                    answers.add(null);
                }
                answers.set(currentIndex, intValue);
                j0_2 stateFlow = viewModel.state;
                Object current;
                // The loop retries until the flow accepts a copy of its latest value that carries
                // the rebuilt question and answer lists.
                while (!stateFlow.k(current = stateFlow.getValue(),
                        QuestionnaireUiState.copy((QuestionnaireUiState) current, false, false, null, questions, 0, answers, null, null, null, 471))) {}
            }
        }
        return hb.o_2.a;
    }
}
