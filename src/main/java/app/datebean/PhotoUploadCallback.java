/*
 * Handles the reply to a photo upload for a CoinsViewModel. Both paths pass the UI state through a
 * reset reducer, clear loadingState and call resetUiState. Only a reply with code 200 then reloads
 * the coins index; any other reply, or an error, writes a failure text to errorMessage.
 */
package app.datebean;

import app.basicinfo.KidPhotoEditorState;
import app.text.StringUtils;
import device.ApiClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class PhotoUploadCallback implements ApiClient.ApiCallback {
    public final CoinsViewModel viewModel;

    public PhotoUploadCallback(CoinsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        viewModel.updateUiState(ResetUploadingOnSuccess.INSTANCE);
        viewModel.loadingState.setValue(Boolean.FALSE);
        // Any code other than 200, including a missing one read as -1, gives the fixed
        // "__kid_photo_fail__" key; the server's msg is not used here.
        if (response.optInt("code", -1) != 200) {
            viewModel.errorMessage.setValue("__kid_photo_fail__");
            viewModel.resetUiState();
            return;
        }
        // On success the order is resetUiState then loadCoinsIndex; the failure path above calls
        // only resetUiState.
        viewModel.resetUiState();
        viewModel.loadCoinsIndex();
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        viewModel.updateUiState(ResetUploadingOnError.INSTANCE);
        viewModel.loadingState.setValue(Boolean.FALSE);
        // A blank error message falls back to the same key as a failed reply.
        viewModel.errorMessage.setValue(StringUtils.isBlank(message) ? "__kid_photo_fail__" : message);
        viewModel.resetUiState();
    }

    public static final class ResetUploadingOnError extends Lambda implements tb.l_2 {
        public static final ResetUploadingOnError INSTANCE = new ResetUploadingOnError();

        public ResetUploadingOnError() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            KidPhotoEditorState state = (KidPhotoEditorState) value;
            Intrinsics.checkNotNullParameter(state, "it");
            // Same arguments and mask as ResetUploadingOnSuccess, so error and success leave the
            // state alike.
            return KidPhotoEditorState.copy$default(state, false, false, false, null, null, false, false, false, null, 0, 61439);
        }
    }

    public static final class ResetUploadingOnSuccess extends Lambda implements tb.l_2 {
        public static final ResetUploadingOnSuccess INSTANCE = new ResetUploadingOnSuccess();

        public ResetUploadingOnSuccess() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            KidPhotoEditorState state = (KidPhotoEditorState) value;
            Intrinsics.checkNotNullParameter(state, "it");
            return KidPhotoEditorState.copy$default(state, false, false, false, null, null, false, false, false, null, 0, 61439);
        }
    }
}
