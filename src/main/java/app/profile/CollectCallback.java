/*
 * Handles the reply to a collect or uncollect request on a guest profile. On code 200 it
 * republishes the item with is_collection flipped and shows one of two toasts chosen by collected.
 * It also sets AppGlobals.needRefresh, but only for the collect and mycollect actions. Any other
 * code shows the server msg, or a fixed failure text when msg is absent.
 */
package app.profile;

import app.text.o_2;
import device.ApiClient;
import app.common.AppGlobals;
import org.json.JSONObject;
import ub.Intrinsics;

public final class CollectCallback implements ApiClient.ApiCallback {
    public final JSONObject requestBody;
    public final boolean collected;
    public final GuestPageViewModel viewModel;
    public final GuestPageViewModel.ViewState item;
    public final long itemId;
    public final int position;
    public final String action;

    public CollectCallback(JSONObject jSONObject, boolean z, GuestPageViewModel guestPageViewModel, GuestPageViewModel.ViewState viewState, long j, int i, String str) {
        this.requestBody = jSONObject;
        this.collected = z;
        this.viewModel = guestPageViewModel;
        this.item = viewState;
        this.itemId = j;
        this.position = i;
        this.action = str;
    }

    @Override // device.ApiClient.ApiCallback
    public final void onSuccess(JSONObject jSONObject) {
        if (jSONObject.optInt("code", -1) == 200) {
            try {
                // requestBody is copied so the callback's own object stays unchanged. The flag
                // becomes 0 when collected is true and 1 when it is false.
                JSONObject jSONObject2 = new JSONObject(this.requestBody.toString());
                jSONObject2.put("is_collection", this.collected ? 0 : 1);
                this.viewModel.state.k(new GuestPageViewModel.ViewState.ContentState(jSONObject2, ((GuestPageViewModel.ViewState.ContentState) this.item).shieldedType));
            } catch (Exception e) {
                GuestPageViewModel.loadDetailDefault(this.viewModel, this.itemId, this.position, 12);
            }
            // The toast is shown whether the state was updated or a reload was started.
            this.viewModel.message.k(this.collected ? "已取消收藏" : "收藏成功");

            if (Intrinsics.areEqual(this.action, "mycollect") || Intrinsics.areEqual(this.action, "collect")) {
                AppGlobals.needRefresh = true;
            }
        } else {
            this.viewModel.message.k(jSONObject.optString("msg", "操作失败"));
        }
    }

    @Override // device.ApiClient.ApiCallback
    public final void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // When o_2.J0(str) holds, the fixed network-error text is shown instead of str.
        this.viewModel.message.k(o_2.J0(str) ? "网络错误" : str);
    }
}
