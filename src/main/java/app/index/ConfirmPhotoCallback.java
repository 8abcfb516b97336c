/*
 * Handles the confirm-photo API result for UiStateViewModel: a 200 code resets the editor state
 * and runs the success action, while any other code or a network error shows a toast with the
 * server text or a fixed fallback.
 */
package app.index;

import app.basicinfo.KidPhotoEditorState;
import app.index.popover.RunThenCallback;

import app.text.StringsKt__StringsJVMKt;

import device.ApiClient;

import hb.Unit;

import org.json.JSONObject;

import tb.Function0;
import tb.Function1;

import ub.Lambda;

public final class ConfirmPhotoCallback implements ApiClient.ApiCallback {
    public final UiStateViewModel viewModel;
    public final kotlin.jvm.functions.Function0<?> onSuccess;

    public ConfirmPhotoCallback(UiStateViewModel viewModel, RunThenCallback onSuccess) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override public void onResponse(JSONObject data) {
        // This runs before the code is checked, so every response gets this copy; on 200 the
        // following resetState replaces it with the default state.
        viewModel.updateState(ShowLoading.INSTANCE);
        if (data.optInt("code", -1) == 200) {
            viewModel.resetState();
            onSuccess.invoke();
        } else {
            String msg = data.optString("msg", "");
            // A blank or missing msg falls back to the fixed confirm-failure text, and the success
            // action does not run.
            viewModel.showToast(StringsKt__StringsJVMKt.isBlank(msg) ? "确认照片失败" : msg);
        }
    }

    @Override public void onError(String error) {
        // A network failure applies HideLoading, then toasts the error, or a fixed network-error
        // text when the error is blank.
        viewModel.updateState(HideLoading.INSTANCE);
        viewModel.showToast(StringsKt__StringsJVMKt.isBlank(error) ? "网络错误" : error);
    }

    /**
     * ShowLoading and HideLoading each call copy$default with the same positional arguments and
     * mask 61439.
     */
    public static final class ShowLoading extends Lambda implements Function1 {
        public static final ShowLoading INSTANCE = new ShowLoading();
        public ShowLoading() { super(1); }
        @Override public Object invoke(Object obj) {
            return KidPhotoEditorState.copy$default((KidPhotoEditorState) obj, false, false, false, null, null, false, false, false, null, 0, 61439);
        }
    }

    public static final class HideLoading extends Lambda implements Function1 {
        public static final HideLoading INSTANCE = new HideLoading();
        public HideLoading() { super(1); }
        @Override public Object invoke(Object obj) {
            return KidPhotoEditorState.copy$default((KidPhotoEditorState) obj, false, false, false, null, null, false, false, false, null, 0, 61439);
        }
    }
}
