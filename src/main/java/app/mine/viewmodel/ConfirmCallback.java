/*
 * Handles the reply to a confirm request for MineViewModel. Both outcomes first hand a reducer to
 * updateState. Errors and non-200 replies then show a toast, and a 200 reply may store photo
 * before loadDetail runs.
 */
package app.mine.viewmodel;

import device.ApiClient;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ConfirmCallback implements ApiClient.ApiCallback {

    public final MineViewModel viewModel;
    /**
     * Photo to store after a successful confirm; may be null.
     */
    public final String photo;

    public ConfirmCallback(MineViewModel mineViewModel, String photo) {
        this.viewModel = mineViewModel;
        this.photo = photo;
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.viewModel.updateState(ConfirmStartUpdate.INSTANCE);
        // When cc.o_2.J0 accepts message, the fixed "network error" text is shown instead.
        this.viewModel.showToast(cc.o_2.J0(message) ? "网络错误" : message);
    }

    @Override
    public final void onSuccess(JSONObject object) {
        this.viewModel.updateState(ConfirmErrorUpdate.INSTANCE);
        // A missing "code" reads as -1 and fails like any non-200 value; the return skips both the
        // photo update and loadDetail.
        if (object.optInt("code", -1) != 200) {
            MineViewModel mineViewModel = this.viewModel;
            String msg = object.optString("msg", "");
            mineViewModel.showToast(cc.o_2.J0(msg) ? "确认失败" : msg);
            return;
        }
        // A null photo, or one rejected by cc.o_2.J0, leaves the stored photo untouched. loadDetail
        // still runs.
        if (this.photo != null && !cc.o_2.J0(this.photo)) {
            MineViewModel.updatePicture(this.viewModel, this.photo);
        }
        this.viewModel.loadDetail();
    }
}
