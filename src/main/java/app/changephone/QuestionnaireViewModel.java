/*
 * Owns the questionnaire screen state and starts the load request. loadQuestions marks the state
 * as loading and posts to the survey endpoint. It hands the reply to LoadSuccessCoroutine or
 * LoadErrorCoroutine in the view model's scope, and these finish the update. dismissCouponDialog
 * hides the coupon dialog. Writers in this package change stateFlow through getValue, copy and
 * compareAndSet retries, so concurrent updates are reread, not lost.
 */
package app.changephone;

import androidx.lifecycle.AndroidViewModel;

import android.app.Application;

import app.bytes.StateFlowFactory;
import app.util.AppUtils;

import coroutines.BuildersKt;

import device.ApiClient;

import flow.MutableStateFlow;
import flow.StateFlow;

import intrinsics.Intrinsics;

import org.json.JSONObject;

import app.common.AppGlobals;

// 问卷页 ViewModel
public final class QuestionnaireViewModel extends AndroidViewModel {

    /** true after submit returns code=200. */
    public boolean submitted = false;

    /**
     * Mutable state shared with the load and submit coroutines, which read this field directly.
     */
    public final MutableStateFlow stateFlow = StateFlowFactory.create(new QuestionnaireUiState());
    public final flow.j0_2 state = (flow.j0_2) stateFlow;
    /**
     * Observer-facing StateFlow built from stateFlow through AppGlobals.asStateFlow.
     */
    public final StateFlow uiState = AppGlobals.asStateFlow(stateFlow);

    public QuestionnaireViewModel(Application application) {
        super(application);
    }

    // 加载问卷问题
    public final void loadQuestions() {
        MutableStateFlow stateFlow = this.stateFlow;
        Object value;
        while (true) {
            value = stateFlow.getValue();
            QuestionnaireUiState current = (QuestionnaireUiState) value;
            // Mask 506 sets isLoading to true and clears loadError before the request, keeping any
            // questions already loaded.
            QuestionnaireUiState updated = QuestionnaireUiState.copy(current, true, false, null, null, 0, null, null, null, null, 506);
            if (stateFlow.compareAndSet(value, updated)) {
                break;
            }
        }

        // Sends an empty JSON body. Each callback does no work itself; it launches a coroutine in
        // the view-model scope that applies the reply.
        ApiClient.post("coupon/getSurveyQuestion", new JSONObject(), true, new ApiClient.ApiCallback() {
            @Override
            public final void onSuccess(JSONObject response) {
                BuildersKt.launch(AppUtils.getOrCreateViewModelScope(QuestionnaireViewModel.this), null, 0, new LoadSuccessCoroutine(QuestionnaireViewModel.this, response, null), 3);
            }

            @Override
            public final void onError(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                BuildersKt.launch(AppUtils.getOrCreateViewModelScope(QuestionnaireViewModel.this), null, 0, new LoadErrorCoroutine(QuestionnaireViewModel.this, message, null), 3);
            }
        });
    }

    // 关闭券弹窗
    public final void dismissCouponDialog() {
        MutableStateFlow stateFlow = this.stateFlow;
        Object value;
        while (true) {
            value = stateFlow.getValue();
            QuestionnaireUiState current = (QuestionnaireUiState) value;
            // Rebuilds the dialog from the current one, carrying type, money, remainSec and title
            // over and passing false as the last argument.
            QuestionnaireCouponDialog dialog = current.couponDialog;
            int couponType = dialog.couponType;
            String title = dialog.title;
            int money = dialog.money;
            long remainSec = dialog.remainSec;
            // Throws if the current dialog's title is null.
            Intrinsics.checkNotNullParameter(title, "title");
            QuestionnaireCouponDialog closedDialog = new QuestionnaireCouponDialog(couponType, money, remainSec, title, false);
            // Mask 383 replaces only couponDialog.
            QuestionnaireUiState updated = QuestionnaireUiState.copy(current, false, false, null, null, 0, null, null, closedDialog, null, 383);
            if (stateFlow.compareAndSet(value, updated)) {
                break;
            }
        }
    }
}
