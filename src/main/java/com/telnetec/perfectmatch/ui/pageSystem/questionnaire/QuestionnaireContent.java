/*
 * Composable body of the questionnaire screen. It reads the view model's UI state and passes the
 * coupon dialog's visible flag, with a no-op action, to c.f.a. It then builds the callbacks the
 * questionnaire screen needs and hands them over with the current state. Callbacks that navigate
 * or reload capture the activity, while the answer, suggestion and submit handlers capture the
 * view model directly.
 */
package com.telnetec.perfectmatch.ui.pageSystem.questionnaire;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.questionnaire.QuestionnaireScreenKt;
import app.changephone.QuestionnaireUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class QuestionnaireContent extends Lambda implements Function2 {
    public final QuestionnaireActivity $activity;

    public QuestionnaireContent(QuestionnaireActivity questionnaireActivity) {
        super(2);
        this.$activity = questionnaireActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bits of the second argument are Compose's changed flags. When they report no
        // changed input and the composer is already skipping, the whole body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State state = v3.b_2.a(this.$activity.getViewModel().uiState, composer);
            c.f.a(((QuestionnaireUiState) state.getValue()).couponDialog.visible, NoOpAction.INSTANCE, composer, 48, 0);
            QuestionnaireUiState questionnaireUiState = (QuestionnaireUiState) state.getValue();
            // New callback objects are built on every pass that is not skipped. Each one holds a
            // reference to the activity or view model, not a copy of its data.
            Function0 finishAction = new FinishAction(this.$activity);
            ReloadAction reloadAction = new ReloadAction(this.$activity);
            ChooseAnswerHandler chooseAnswerHandler = new ChooseAnswerHandler(this.$activity.getViewModel());
            SuggestChangedHandler suggestChangedHandler = new SuggestChangedHandler(this.$activity.getViewModel());
            SubmitHandler submitHandler = new SubmitHandler(this.$activity.getViewModel());
            RefreshAction refreshAction = new RefreshAction(this.$activity);
            RetryAction retryAction = new RetryAction(this.$activity);
            QuestionnaireVipAction questionnaireVipAction = new QuestionnaireVipAction(this.$activity);
            QuestionnaireScreenKt.QuestionnaireScreen(questionnaireUiState, finishAction, reloadAction, chooseAnswerHandler, suggestChangedHandler, submitHandler, refreshAction, retryAction, questionnaireVipAction, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
