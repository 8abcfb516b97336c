/*
 * Runs once after the questionnaire load request reports an error. It takes the view model's state
 * out of loading and records an error text. create rebuilds the lambda with the same view model
 * and message for a new continuation, and invoke chains create into invokeSuspend. invokeSuspend
 * does all the work without suspending. It writes the state through a read, copy and compareAndSet
 * loop on the view model's shared MutableStateFlow.
 */
package app.changephone;

import app.text.StringUtils;

import lb.Continuation;

import core.ResultKt;
import core.Unit;

import coroutines.CoroutineScope;

import flow.MutableStateFlow;

import functions.Function2;

import intrinsics.Intrinsics;

import lambdas.DebugMetadata;
import lambdas.SuspendLambda;

import suspension.CoroutineSingletons;

import uni.app.R;

@DebugMetadata(c = "com.example.perfectmatch.viewmodel.pageSystem.QuestionnaireViewModel$loadQuestions$2$onError$1", f = "QuestionnaireViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadErrorCoroutine extends SuspendLambda implements Function2 {
    // Error text passed in from the request callback; blank text is replaced by a string resource
    // before it is stored.
    public final String message;
    public final QuestionnaireViewModel viewModel;

    public LoadErrorCoroutine(QuestionnaireViewModel viewModel, String message, Continuation<? super LoadErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadErrorCoroutine(this.viewModel, this.message, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadErrorCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        QuestionnaireViewModel viewModel = this.viewModel;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        String text = this.message;
        Object value;
        // Retries until compareAndSet succeeds, so an update that another writer makes between
        // getValue and compareAndSet is reread and not overwritten.
        while (true) {
            value = stateFlow.getValue();
            QuestionnaireUiState questionnaireUiState = (QuestionnaireUiState) value;
            String fallbackMsg = text;
            if (StringUtils.isBlank(fallbackMsg)) {
                String loadFailed = viewModel.getApplication().getString(R.string.questionnaire_load_failed);
                Intrinsics.checkNotNullExpressionValue(loadFailed, "getString(...)");
                fallbackMsg = loadFailed;
            }
            // Mask 506 replaces only isLoading (set to false) and loadError. It keeps questions,
            // index, selections, the coupon dialog and the submitting flag. Example: a blank
            // message yields loadError equal to the questionnaire_load_failed string.
            QuestionnaireUiState updated = QuestionnaireUiState.copy(questionnaireUiState, false, false, fallbackMsg, null, 0, null, null, null, null, 506);
            if (stateFlow.compareAndSet(value, updated)) {
                return Unit.INSTANCE;
            }
            text = this.message;
        }
    }
}
