/*
 * Finishes a failed submit request: it clears the submitting flag in the view model's shared state
 * and then shows a toast. A new lambda is created for each failure. invoke runs create then
 * invokeSuspend, and invokeSuspend completes without suspending.
 */
package app.changephone;

import androidx.lifecycle.AndroidViewModel;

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

import toast.ToastHelper;

import uni.app.R;

// 问卷提交失败回调（清除 isSubmitting → Toast）
@DebugMetadata(c = "com.example.perfectmatch.viewmodel.pageSystem.QuestionnaireViewModel$submit$3$onError$1", f = "QuestionnaireViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubmitErrorCoroutine extends SuspendLambda implements Function2 {
    // Error text from the callback; blank text falls back to questionnaire_submit_failed.
    public final String message;
    public final QuestionnaireViewModel viewModel;


    public SubmitErrorCoroutine(QuestionnaireViewModel viewModel, String message, Continuation<? super SubmitErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Returns a fresh instance carrying the same view model and message, bound to the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new SubmitErrorCoroutine(this.viewModel, this.message, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitErrorCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        MutableStateFlow stateFlow2 = this.viewModel.stateFlow;
        Object value2;
        QuestionnaireUiState updated;
        // Repeats copy and compareAndSet until no other writer has changed the value in between.
        do {
            value2 = stateFlow2.getValue();
            QuestionnaireUiState current2 = (QuestionnaireUiState) value2;
            // Mask 509 replaces only isSubmitting, setting it to false. loadError, questions,
            // selections and the coupon dialog stay unchanged.
            updated = QuestionnaireUiState.copy(current2, false, false, null, null, 0, null, null, null, null, 509);
        } while (!stateFlow2.compareAndSet(value2, updated));
        AndroidViewModel owner = this.viewModel;
        String text = this.message;
        // Example: an empty message toasts the questionnaire_submit_failed string, while any
        // non-blank text is shown as is.
        if (StringUtils.isBlank(text)) {
            String submitFailed = owner.getApplication().getString(R.string.questionnaire_submit_failed);
            Intrinsics.checkNotNullExpressionValue(submitFailed, "getString(...)");
            text = submitFailed;
        }
        ToastHelper.showShort(owner.getApplication(), text);
        return Unit.INSTANCE;
    }
}
