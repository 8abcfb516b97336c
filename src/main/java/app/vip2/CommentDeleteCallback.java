/*
 * Handles the server reply to deleting one comment for a VipCenterViewModel. Both reply paths
 * first republish the current UiState through copy$default with the same argument pattern. On a
 * 200 code the matching entry is then removed from commentList and a success toast is emitted. A
 * non-200 code or onError emits a failure toast instead.
 */
package app.vip2;

import androidx.lifecycle.t_2;

import device.ApiClient;

import ib.s_2;
import ub.i_2;

import java.util.ArrayList;

import org.json.JSONObject;

public final class CommentDeleteCallback implements ApiClient.ApiCallback {
    /**
     * groupId and itemId are handed to CommentUtils.findIndex together with the comment list to
     * locate the entry to remove.
     */
    public final int groupId;
    public final int itemId;

    public final VipCenterViewModel owner;

    public CommentDeleteCallback(VipCenterViewModel vipCenterViewModel, int groupId, int itemId) {
        this.owner = vipCenterViewModel;
        this.groupId = groupId;
        this.itemId = itemId;
    }

    @Override
    public final void onSuccess(JSONObject json) {

        VipCenterViewModel.UiState uiState = this.owner.uiState.d();
        // With no current state the reply is dropped silently: there is no list change and no
        // toast, not even for a failed deletion.
        if (uiState == null) {
            return;
        }
        this.owner.uiState.j(VipCenterViewModel.UiState.copy$default(uiState, false, null, 0, 0, null, null, null, 0, null, null, null, 0.0d, 0L, 0.0d, 0, 0.0d, 0, null, null, 0, false, false, 0, false, null, false, 0, false, false, -1, 4091));
        // A missing code reads as 0 and so counts as a failure; the server's msg, or the fixed
        // fallback text when msg is absent, becomes the toast.
        if (json.optInt("code", 0) != 200) {
            VipCenterViewModel vipCenterViewModel = this.owner;
            String errorMsg = json.optString("msg", "删除失败");
            i_2.d(errorMsg, "optString(...)");
            vipCenterViewModel.emitEffect(new VipCenterViewModel.VipEvent.ShowToast(errorMsg));
            return;
        }
        ArrayList comments = s_2.e1(uiState.commentList);

        // The second copy below starts again from the snapshot read at the start, not from the
        // state just published, and passes comments where the first copy passed null.
        int index = CommentUtils.findIndex(this.groupId, comments, this.itemId);
        // A negative index means no match; the list is then published unchanged and the success
        // toast still shows.
        if (index >= 0) {
            comments.remove(index);
        }
        this.owner.uiState.j(VipCenterViewModel.UiState.copy$default(uiState, false, null, 0, 0, null, null, null, 0, null, null, null, 0.0d, 0L, 0.0d, 0, 0.0d, 0, comments, null, 0, false, false, 0, false, null, false, 0, false, false, -536870913, 4091));
        this.owner.emitEffect(new VipCenterViewModel.VipEvent.ShowToast("删除成功"));
    }

    @Override
    public final void onError(String message) {
        i_2.e(message, "message");
        t_2<VipCenterViewModel.UiState> state = this.owner.uiState;
        VipCenterViewModel.UiState obj = state.d();
        if (obj == null) {
            // Unlike onSuccess, an empty state is replaced by a default UiState, so the update and
            // the failure toast always happen.
            obj = new VipCenterViewModel.UiState(0, 0, null, null, null, 0, null, null, null, 0.0d, 0L, 0.0d, 0, null, null, false, null, 0.0d, false, null, 0, null, null, null, 0, null, null, null, 0, false, false, 0, false, false, false, null, null, -1, 4095);
        }
        state.j(VipCenterViewModel.UiState.copy$default(obj, false, null, 0, 0, null, null, null, 0, null, null, null, 0.0d, 0L, 0.0d, 0, 0.0d, 0, null, null, 0, false, false, 0, false, null, false, 0, false, false, -1, 4091));
        this.owner.emitEffect(new VipCenterViewModel.VipEvent.ShowToast("删除失败"));
    }
}
