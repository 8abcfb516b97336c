/*
 * Handles onNextOrSubmit for the bound QuestionnaireViewModel. It does nothing while loading or
 * submitting, or when there are no questions. When currentIndex equals the question count, it
 * publishes a state update and then sends the chosen answers as JSON to coupon/handleSurvey, with
 * SubmitCallback handling the reply. In all other cases it advances to the next question, but only
 * when the answer list ends at the current question with a non-null entry.
 */
package com.telnetec.perfectmatch.ui.pageSystem.questionnaire;

import androidx.compose.material3.e4_2;

import app.changephone.QuestionnaireAnswerOption;
import app.changephone.QuestionnaireQuestion;
import app.changephone.QuestionnaireUiState;
import app.changephone.QuestionnaireViewModel;
import app.changephone.SubmitCallback;

import device.ApiClient;

import flow.j0_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 下一题 / 提交：当前题已作答时进入下一题；题号到达题目总数时提交问卷。
 */
public final class SubmitHandler extends ub.h_2 implements tb.a_2 {
    public SubmitHandler(QuestionnaireViewModel questionnaireViewModel) {
        super(0, questionnaireViewModel, QuestionnaireViewModel.class, "onNextOrSubmit", "onNextOrSubmit()V", 0);
    }

    @Override
    public final Object invoke() {
        try {
            QuestionnaireViewModel viewModel = (QuestionnaireViewModel) this.receiver;
            QuestionnaireUiState value = (QuestionnaireUiState) viewModel.state.getValue();
            // Both flags block both actions, so repeated taps during a pending request or load do
            // nothing.
            if (!value.isSubmitting && !value.isLoading) {
                int size = value.questions.size();
                if (size != 0) {
                    int currentIndex = value.currentIndex;
                    // The index runs one past the last question. With 3 questions, positions 0 to
                    // 2 are the questions, and position 3 means all have been answered and the
                    // survey should be submitted.
                    if (currentIndex == size) {
                        QuestionnaireUiState latest = (QuestionnaireUiState) viewModel.state.getValue();
                        // The state is read again so the submit uses the newest answers and
                        // suggestion text, and isSubmitting is checked once more before sending.
                        if (!latest.isSubmitting) {
                            j0_2 stateFlow = viewModel.state;
                            Object current;
                            while (!stateFlow.k(current = stateFlow.getValue(),
                                    QuestionnaireUiState.copy((QuestionnaireUiState) current, false, true, null, null, 0, null, null, null, null, 509))) {}
                            JSONArray array = new JSONArray();
                            // Answers are matched to questions by position. Null answers, and
                            // lookups that return null for a question or option, are skipped, so
                            // only complete pairs go into the array.
                            Iterable answers = latest.selectedAnswerIndexes;
                            int i = 0;
                            for (Object item : answers) {
                                int next = i + 1;
                                if (i < 0) {
                                    e4_2.x0();
                                    throw null;
                                }
                                Number number = (Integer) item;
                                QuestionnaireQuestion question = (QuestionnaireQuestion) ib.s_2.O0(i, latest.questions);
                                if (question != null && number != null) {
                                    QuestionnaireAnswerOption option = (QuestionnaireAnswerOption) ib.s_2.O0(number.intValue(), question.answers);
                                    if (option != null) {
                                        JSONObject answerJson = new JSONObject();
                                        // For example, question id q1 answered with option text
                                        // Yes becomes {"title": "q1", "question": "Yes"}: the
                                        // question id goes under title and the option text goes
                                        // under question.
                                        answerJson.put("title", question.id);
                                        answerJson.put("question", option.text);
                                        array.put(answerJson);
                                    }
                                }
                                i = next;
                            }
                            JSONObject body = new JSONObject();
                            body.put("content", array);
                            // The suggestion text written by SuggestChangedHandler is sent as
                            // remark next to the answer array.
                            body.put("remark", latest.suggestText);
                            ApiClient.request("coupon/handleSurvey", body, true, new SubmitCallback(viewModel));
                        }
                    } else if (currentIndex + 1 == value.selectedAnswerIndexes.size()) {
                        // For example, currentIndex 1 with answers [0, 2] moves on to index 2,
                        // while answers [0] or [0, null] leave the index unchanged.
                        List<Integer> selectedAnswers = value.selectedAnswerIndexes;
                        if (ib.s_2.O0(value.currentIndex, selectedAnswers) != null) {
                            j0_2 stateFlow = viewModel.state;
                            Object current;
                            QuestionnaireUiState state;
                            // Each retry increments the currentIndex of the latest state it read,
                            // not the one from the earlier snapshot.
                            do {
                                current = stateFlow.getValue();
                                state = (QuestionnaireUiState) current;
                            } while (!stateFlow.k(current,
                                    QuestionnaireUiState.copy(state, false, false, null, null, state.currentIndex + 1, null, null, null, null, 495)));
                        }
                    }
                }
            }
            return hb.o_2.a;
        } catch (Throwable thrown) {
            // JSONObject.put 声明了受检的 JSONException，此处原样抛出
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable unchecked through generic type erasure. The declared return type only
     * lets callers write throw sneakyThrow(...); the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
