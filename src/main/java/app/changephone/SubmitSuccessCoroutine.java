/*
 * Applies the submit reply. On code 200 it marks the view model submitted and shows a coupon
 * dialog built from the reply's "data". Otherwise it clears the submitting flag and toasts the
 * server message. As with the other reply lambdas, invoke chains create into invokeSuspend, which
 * never suspends, and state writes go through a compareAndSet retry loop.
 */
package app.changephone;

import android.content.Context;

import lb.Continuation;

import core.ResultKt;
import core.Unit;

import coroutines.CoroutineScope;

import flow.MutableStateFlow;

import functions.Function2;

import intrinsics.Intrinsics;

import lambdas.DebugMetadata;
import lambdas.SuspendLambda;

import org.json.JSONObject;

import suspension.CoroutineSingletons;

import toast.ToastHelper;

import uni.app.R;

// 问卷提交成功回调。处理 Toast/弹券等
@DebugMetadata(c = "com.example.perfectmatch.viewmodel.pageSystem.QuestionnaireViewModel$submit$3$onSuccess$1", f = "QuestionnaireViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubmitSuccessCoroutine extends SuspendLambda implements Function2 {
    public final JSONObject response;
    public final QuestionnaireViewModel viewModel;

    public SubmitSuccessCoroutine(QuestionnaireViewModel viewModel, JSONObject response, Continuation<? super SubmitSuccessCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubmitSuccessCoroutine(this.viewModel, this.response, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitSuccessCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        QuestionnaireViewModel viewModel = this.viewModel;
        JSONObject response = this.response;
        Context application = viewModel.getApplication();
        // A reply with no "code" key reads as -1 and takes the failure branch.
        if (response.optInt("code", -1) == 200) {
            this.viewModel.submitted = true;


            JSONObject data = response.optJSONObject("data");
            // endtime is compared against the current epoch second, and remainSec is their
            // difference clamped at 0. Example: endtime = now + 3600 gives 3600, while a missing
            // endtime reads as 0, gives a negative value and is clamped to 0.
            long endTime = data != null ? data.optLong("endtime", 0L) : 0L;
            long nowSec = System.currentTimeMillis() / 1000L;
            long remainSec = endTime - nowSec;
            if (remainSec < 0) {
                remainSec = 0;
            }
            // Without data the dialog falls back to coupon_type 2, an empty name and amount 0.
            int couponType = data != null ? data.optInt("coupon_type", 2) : 2;

            String itemName = data != null ? data.optString("name", "") : null;
            if (itemName == null) {
                itemName = "";
            }
            int amountCents = data != null ? data.optInt("amount", 0) : 0;
            // The last argument is true here, the opposite of what dismissCouponDialog passes when
            // it closes the dialog.
            QuestionnaireCouponDialog dialog = new QuestionnaireCouponDialog(couponType, amountCents, remainSec, itemName, true);
            MutableStateFlow stateFlow = this.viewModel.stateFlow;
            Object value;
            QuestionnaireUiState updated;
            do {
                value = stateFlow.getValue();
                QuestionnaireUiState current1 = (QuestionnaireUiState) value;
                // Mask 381 replaces isSubmitting (set to false) and couponDialog, leaving
                // loadError, questions and selections intact.
                updated = QuestionnaireUiState.copy(current1, false, false, null, null, 0, null, null, dialog, null, 381);
            } while (!stateFlow.compareAndSet(value, updated));
        } else {
            MutableStateFlow stateFlow2 = this.viewModel.stateFlow;

            Object value2;
            while (true) {
                value2 = stateFlow2.getValue();
                QuestionnaireUiState current2 = (QuestionnaireUiState) value2;
                // Mask 509 clears only isSubmitting, before the toast is shown.
                QuestionnaireUiState updated2 = QuestionnaireUiState.copy(current2, false, false, null, null, 0, null, null, null , null, 509);
                if (stateFlow2.compareAndSet(value2, updated2)) {
                    break;
                }
            }

            // An existing "msg" key wins even when empty; only a missing key uses
            // questionnaire_submit_failed.
            String msg = response.optString("msg", application.getString(R.string.questionnaire_submit_failed));
            Intrinsics.checkNotNullExpressionValue(msg, "optString(...)");
            ToastHelper.showShort(this.viewModel.getApplication(), msg);
        }
        return Unit.INSTANCE;
    }
}
