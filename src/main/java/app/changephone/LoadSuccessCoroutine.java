/*
 * Handles a successful HTTP reply to the questionnaire load request by branching on the JSON
 * "code" field and writing the outcome into the view model's shared state flow. Codes 2 and 3 and
 * any other non-200 code show a toast and store an error text. Code 200 turns the "data" array
 * into QuestionnaireQuestion objects and installs them. As in the error counterpart, invoke runs
 * create then invokeSuspend, which never suspends, and every state write is a getValue, copy and
 * compareAndSet retry loop.
 */
package app.changephone;

import android.content.Context;

import collections.EmptyList;

import lb.Continuation;

import core.ResultKt;
import core.Unit;

import coroutines.CoroutineScope;

import flow.MutableStateFlow;

import functions.Function2;

import intrinsics.Intrinsics;

import lambdas.DebugMetadata;
import lambdas.SuspendLambda;

import org.json.JSONArray;
import org.json.JSONObject;

import suspension.CoroutineSingletons;

import toast.ToastHelper;

import uni.app.R;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.example.perfectmatch.viewmodel.pageSystem.QuestionnaireViewModel$loadQuestions$2$onSuccess$1", f = "QuestionnaireViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadSuccessCoroutine extends SuspendLambda implements Function2 {
    public final JSONObject response;
    public final QuestionnaireViewModel viewModel;

    public LoadSuccessCoroutine(QuestionnaireViewModel viewModel, JSONObject response, Continuation<? super LoadSuccessCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadSuccessCoroutine(this.viewModel, this.response, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSuccessCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        QuestionnaireViewModel viewModel = this.viewModel;
        JSONObject response = this.response;
        Context application = viewModel.getApplication();
        // A reply with no "code" key reads as -1 and so falls into the generic non-200 branch.
        int code = response.optInt("code", -1);
        boolean defaultFlag = false;
        // Code 2 and code 3 differ only in the string resource used for both the toast and
        // loadError.
        if (code == 2) {
            String repeatMessage = application.getString(R.string.index_questionnaire_repeat);
            Intrinsics.checkNotNullExpressionValue(repeatMessage, "getString(...)");
            ToastHelper.showShort(viewModel.getApplication(), repeatMessage);
            MutableStateFlow stateFlow = viewModel.stateFlow;
            Object value;
            while (true) {
                value = stateFlow.getValue();
                QuestionnaireUiState current = (QuestionnaireUiState) value;
                // Mask 506 sets isLoading to false and puts the message in loadError. Every other
                // field, including any questions already loaded, stays as it was.
                QuestionnaireUiState updated = QuestionnaireUiState.copy(current, false, false, application.getString(R.string.index_questionnaire_repeat), null, 0, null, null, null, null, 506);
                if (stateFlow.compareAndSet(value, updated)) {
                    break;
                }
            }
        } else if (code == 3) {
            String expiredMessage = application.getString(R.string.index_questionnaire_expired);
            Intrinsics.checkNotNullExpressionValue(expiredMessage, "getString(...)");
            ToastHelper.showShort(viewModel.getApplication(), expiredMessage);
            MutableStateFlow stateFlow2 = viewModel.stateFlow;
            Object value2;
            while (true) {
                value2 = stateFlow2.getValue();
                QuestionnaireUiState current2 = (QuestionnaireUiState) value2;
                boolean loading = false;
                QuestionnaireUiState updated2 = QuestionnaireUiState.copy(current2, loading, false, application.getString(R.string.index_questionnaire_expired), null, 0, null, null, null, null, 506);
                if (stateFlow2.compareAndSet(value2, updated2)) {
                    break;
                }
            }
        } else if (code != 200) {
            // Uses the reply's "msg" whenever the key exists, even if it is empty; only a missing
            // key falls back to questionnaire_load_failed. Example: {"code":500} toasts and stores
            // the fallback text.
            String message = response.optString("msg", application.getString(R.string.questionnaire_load_failed));
            Intrinsics.checkNotNull(message);
            ToastHelper.showShort(viewModel.getApplication(), message);
            MutableStateFlow stateFlow3 = viewModel.stateFlow;

            Object value3;
            while (true) {
                value3 = stateFlow3.getValue();
                QuestionnaireUiState current3 = (QuestionnaireUiState) value3;
                QuestionnaireUiState updated3 = QuestionnaireUiState.copy(current3, false, false, message, null, 0, null, null, null, null, 506);
                if (stateFlow3.compareAndSet(value3, updated3)) {
                    break;
                }
            }
        } else {
            Object dataObj = response.opt("data");
            // Anything other than a JSON array under "data", including a missing key, gives an
            // empty question list and therefore the load-failed error below.
            JSONArray arr = dataObj instanceof JSONArray ? (JSONArray) dataObj : null;
            List questions;
            if (arr == null) {
                questions = EmptyList.INSTANCE;
            } else {
                // Sized to the data array as an upper bound; skipped entries leave it shorter.
                ArrayList destination = new ArrayList(arr.length());
                int length = arr.length();
                for (int i = 0; i < length; i++) {
                    // Entries that are not JSON objects are skipped.
                    JSONObject questionObject = arr.optJSONObject(i);
                    if (questionObject != null) {
                        JSONArray answerArray = questionObject.optJSONArray("answer");
                        // A missing or non-array "answer" is treated as an empty one, which later
                        // drops the question at the answers.isEmpty check.
                        if (answerArray == null) {
                            answerArray = new JSONArray();
                        }
                        ArrayList answers = new ArrayList(answerArray.length());
                        int length2 = answerArray.length();
                        for (int j = 0; j < length2; j++) {
                            JSONObject answerObject = answerArray.optJSONObject(j);
                            if (answerObject != null) {
                                // Each option's text is read from its "question" key, defaulting
                                // to an empty string.
                                String answerText = answerObject.optString("question", "");
                                Intrinsics.checkNotNullExpressionValue(answerText, "optString(...)");
                                int answerType = answerObject.optInt("type", 0);
                                // "type" counts as set when it is 1 or boolean true
                                boolean typeFlag = (answerType == 1 ? true : defaultFlag) ? true : answerObject.optBoolean("type", defaultFlag);
                                answers.add(new QuestionnaireAnswerOption(answerText, typeFlag));
                                defaultFlag = false;
                            }
                        }
                        // Only questions with at least one parsed option are kept, so the list can
                        // be shorter than the data array. Example: two entries, one with an empty
                        // answer array, give a list of one.
                        if (!answers.isEmpty()) {
                            // The id is stringified whatever its JSON type, so 7 becomes "7"; a
                            // missing id becomes an empty string.
                            String questionId = questionObject.has("id") ? questionObject.opt("id").toString() : "";
                            String questionTitle = questionObject.optString("title", "");
                            Intrinsics.checkNotNullExpressionValue(questionTitle, "optString(...)");
                            destination.add(new QuestionnaireQuestion(questionId, questionTitle, answers));
                        }
                        defaultFlag = false;
                    }
                }
                questions = destination;
            }
            MutableStateFlow stateFlow4 = viewModel.stateFlow;
            Object value4;
            while (true) {
                value4 = stateFlow4.getValue();
                QuestionnaireUiState current4 = (QuestionnaireUiState) value4;
                boolean loading2 = false;
                boolean submitting = false;
                // An empty parsed list still counts as a failure and sets
                // questionnaire_load_failed as loadError; otherwise loadError is cleared.
                String errorMessage = questions.isEmpty() ? application.getString(R.string.questionnaire_load_failed) : null;

                // Mask 450 replaces isLoading, loadError, questions, currentIndex (reset to 0) and
                // selectedAnswerIndexes (emptied). It keeps isSubmitting, suggestText,
                // couponDialog and fromPath.
                QuestionnaireUiState updated4 = QuestionnaireUiState.copy(current4, loading2, submitting, errorMessage, questions,
                        0, EmptyList.INSTANCE, null, null, null, 450);
                if (stateFlow4.compareAndSet(value4, updated4)) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
