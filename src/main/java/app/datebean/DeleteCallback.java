/*
 * Handles the reply to a delete request for a CoinsViewModel. Every reply first passes the UI
 * state through a reset reducer. On code 200 it reloads the coins index and replaces uiState with
 * a freshly built KidPhotoEditorState; otherwise it writes the server message, or a fixed
 * fallback, to errorMessage. The two nested reducers pass the same arguments and mask, so success
 * and error reset the state alike.
 */
package app.datebean;

import app.basicinfo.KidPhotoEditorState;
import app.text.StringUtils;
import device.ApiClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;

public final class DeleteCallback implements ApiClient.ApiCallback {
    public final CoinsViewModel viewModel;

    public DeleteCallback(CoinsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // Runs before the code check, so the state is reset whether the delete succeeded or not.
        viewModel.updateUiState(ResetLoadingOnDelete.INSTANCE);
        if (response.optInt("code", -1) != 200) {
            MutableStateFlow errorMessage = viewModel.errorMessage;
            // msg defaults to empty, so a reply with no msg, or with a blank one, falls to the
            // fallback text.
            String msg = response.optString("msg", "");
            errorMessage.setValue(StringUtils.isBlank(msg) ? "删除失败" : msg);
            return;
        }
        viewModel.loadCoinsIndex();
        // Sets a whole new state instead of reducing the current one, after loadCoinsIndex has
        // been called.
        viewModel.uiState.setValue(new KidPhotoEditorState(true, null, null, false, false, false, true, false, 1, 63406));
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        viewModel.updateUiState(ResetLoadingOnError.INSTANCE);
        viewModel.errorMessage.setValue(StringUtils.isBlank(message) ? "网络错误" : message);
    }

    public static final class ResetLoadingOnError extends Lambda implements tb.l_2 {
        public static final ResetLoadingOnError INSTANCE = new ResetLoadingOnError();

        public ResetLoadingOnError() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            KidPhotoEditorState state = (KidPhotoEditorState) value;
            Intrinsics.checkNotNullParameter(state, "it");
            return KidPhotoEditorState.copy$default(state, false, false, false, null, null, false, false, false, null, 0, 57343);
        }
    }

    public static final class ResetLoadingOnDelete extends Lambda implements tb.l_2 {
        public static final ResetLoadingOnDelete INSTANCE = new ResetLoadingOnDelete();

        public ResetLoadingOnDelete() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            KidPhotoEditorState state = (KidPhotoEditorState) value;
            Intrinsics.checkNotNullParameter(state, "it");
            return KidPhotoEditorState.copy$default(state, false, false, false, null, null, false, false, false, null, 0, 57343);
        }
    }
}
