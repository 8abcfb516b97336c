/*
 * Handles the reply to the profile photo removal request. A reply first applies
 * ResetUploadStateUpdater to the profile state, and a transport error applies
 * ClearUploadStateUpdater. For a 200 reply it patches the profile and then replaces the editor
 * state. Every other reply shows a toast.
 */
package app.basicinfo;

import device.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result handler for removing the profile photo.
 * Handles success (200) and error responses.
 */
public final class PhotoUploadResultHandler implements ApiClient.ApiCallback {
    public final ProfileViewModel viewModel;

    public PhotoUploadResultHandler(final ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(final JSONObject root) throws JSONException {
        // The updater runs before the code is read, so it applies to every reply.
        this.viewModel.updateProfileState(ResetUploadStateUpdater.INSTANCE);
        // A missing code reads as -1 and takes the failure branch.
        final int optInt = root.optInt("code", -1);
        String optString;
        if (optInt != 200) {
            optString = root.optString("msg", "");
            final ProfileViewModel viewModel = this.viewModel;
            if (StringsKt.isBlank(optString)) {
                // A blank or missing msg falls back to a fixed failure text.
                optString = "删除失败";
            }
            viewModel.showToast(optString);
            return;
        }
        // The removal is sent as an empty picture with picture_status 1.
        final JSONObject put = new JSONObject().put("picture", (Object) "").put("picture_status", 1);
        Intrinsics.checkNotNullExpressionValue((Object) put, "put(...)");
        this.viewModel.patchProfile(put);
        // A new state object replaces the old one, so no earlier field is kept.
        this.viewModel.profileState
                .j(new KidPhotoEditorState(true, null, null, false, false, false, true, false, 1, 63406));
    }

    @Override
    public final void onError(final String s) {
        Intrinsics.checkNotNullParameter((Object) s, "message");
        this.viewModel.updateProfileState(ClearUploadStateUpdater.INSTANCE);
        final ProfileViewModel viewModel = this.viewModel;
        String s2;
        if (StringsKt.isBlank(s)) {
            // Blank error text is replaced by a fixed network-error message.
            s2 = "网络错误";
        } else {
            s2 = s;
        }
        viewModel.showToast(s2);
    }
}
