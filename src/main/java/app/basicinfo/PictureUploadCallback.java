/*
 * Handles the reply to the photo upload request. Every reply first applies ResetUploadState to the
 * profile state. On code 200, the staged preview URL is read from the current editor state, the
 * state is reset, a pending subpage kind is set for sexCode 12, and the profile is patched. Other
 * codes and transport errors show a message and then reset the state.
 */
package app.basicinfo;

import device.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Photo upload callback — handles upload success/error.
 */
public final class PictureUploadCallback implements ApiClient.ApiCallback {
    public final ProfileViewModel viewModel;

    public PictureUploadCallback(final ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(final JSONObject root) throws JSONException {
        this.viewModel.updateProfileState(ResetUploadState.INSTANCE);
        // A missing code reads as -1, so it is handled as a failure.
        final int optInt = root.optInt("code", -1);
        final String msg = "";
        if (optInt != 200) {
            final String optString = root.optString("msg", "");
            final ProfileViewModel viewModel = this.viewModel;
            String s;
            if (StringsKt.isBlank(optString)) {
                s = "上传照片失败";
            } else {
                s = optString;
            }
            viewModel.showToast(s);
            // The state is reset on failure too, after the toast.
            this.viewModel.resetProfileState();
            return;
        }
        // The editor state may be absent; then the URL counts as missing.
        final KidPhotoEditorState value = this.viewModel.profileState.d();
        String stagedPreviewUrl;
        if (value != null) {
            stagedPreviewUrl = value.stagedPreviewUrl;
        } else {
            stagedPreviewUrl = null;
        }
        // A null URL becomes "" and outer spaces are trimmed, for example " x " gives "x".
        final String string = StringsKt.trim(stagedPreviewUrl != null ? stagedPreviewUrl : msg).toString();
        this.viewModel.resetProfileState();
        final Integer sexCode = this.viewModel.sexCode;
        // Only a non-null sexCode equal to 12 sets the pending kind; null or any other value skips
        // it.
        if (sexCode != null && sexCode.intValue() == 12) {
            this.viewModel.setPendingKind(SubpageNavigation.IndexActionPhotoBack);
        }
        final ProfileViewModel viewModel2 = this.viewModel;
        final JSONObject put = new JSONObject();
        final int length = string.length();
        boolean b = true;
        // picture is sent only for a non-empty URL; with an empty one the patch carries just
        // picture_status 0.
        if (length <= 0) {
            b = false;
        }
        if (b) {
            put.put("picture", (Object) string);
        }
        put.put("picture_status", 0);
        viewModel2.patchProfile(put);
    }

    @Override
    public final void onError(final String s) {
        Intrinsics.checkNotNullParameter((Object) s, "message");
        // A transport error applies ClearUploadState, shows the message or the fixed
        // upload-failure text, then resets the state.
        this.viewModel.updateProfileState(ClearUploadState.INSTANCE);
        final ProfileViewModel viewModel = this.viewModel;
        String s2;
        if (StringsKt.isBlank(s)) {
            s2 = "上传照片失败";
        } else {
            s2 = s;
        }
        viewModel.showToast(s2);
        this.viewModel.resetProfileState();
    }
}
