/*
 * Bridges the submit request's success and error callbacks to SubmitSuccessCoroutine and
 * SubmitErrorCoroutine, each launched in the held view model's scope.
 */
package app.changephone;

import app.util.AppUtils;

import coroutines.BuildersKt;

import device.ApiClient;

import intrinsics.Intrinsics;

import org.json.JSONObject;

// 问卷提交接口回调。持有 viewModel 来更新 stateFlow 并显示 Toast
public final class SubmitCallback implements ApiClient.ApiCallback {
    public final QuestionnaireViewModel viewModel;

    public SubmitCallback(QuestionnaireViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        QuestionnaireViewModel vm = viewModel;
        // The whole reply object is passed on unparsed.
        BuildersKt.launch(AppUtils.getOrCreateViewModelScope(vm), null, 0, new SubmitSuccessCoroutine(vm, response, null), 3);
    }

    @Override
    public final void onError(String message) {
        // A null message throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(message, "message");
        QuestionnaireViewModel vm = viewModel;

        BuildersKt.launch(AppUtils.getOrCreateViewModelScope(vm), null, 0, new SubmitErrorCoroutine(vm, message, null), 3);
    }
}
