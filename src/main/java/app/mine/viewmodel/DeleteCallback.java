/*
 * Handles the reply to a delete request for MineViewModel. Errors and non-200 replies show a
 * toast. A 200 reply clears the stored picture with an empty string and then replaces mineState
 * outright.
 */
package app.mine.viewmodel;

import app.basicinfo.KidPhotoEditorState;

import device.ApiClient;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class DeleteCallback implements ApiClient.ApiCallback {

    public final MineViewModel viewModel;

    public DeleteCallback(MineViewModel mineViewModel) {
        this.viewModel = mineViewModel;
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.viewModel.updateState(DeleteStartUpdate.INSTANCE);
        // The "network error" text stands in for message whenever cc.o_2.J0 accepts it.
        this.viewModel.showToast(cc.o_2.J0(message) ? "网络错误" : message);
    }

    @Override
    public final void onSuccess(JSONObject object) {
        this.viewModel.updateState(DeleteErrorUpdate.INSTANCE);
        // A missing "code" reads as -1 and fails like any non-200 value; "delete failed" stands in
        // for a msg that J0 accepts.
        if (object.optInt("code", -1) != 200) {
            MineViewModel mineViewModel = this.viewModel;
            String msg = object.optString("msg", "");
            mineViewModel.showToast(cc.o_2.J0(msg) ? "删除失败" : msg);
            return;
        }
        MineViewModel.updatePicture(this.viewModel, "");
        // A newly built state replaces the current one whole, so no earlier field survives, unlike
        // the copy-based reducers.
        this.viewModel.mineState.setValue(new KidPhotoEditorState(true, null, null, false, false, false, true, false, 1, 63406));
    }
}
