/*
 * Handles the reply to sending a comment. If no state exists, onSuccess does nothing. A non-200
 * code writes a state copy and emits ShowToast with the server message or a default text. On
 * success the parsed comment is appended to the comment list, the user's remaining count drops by
 * one, and ClearCommentInput is emitted.
 */
package app.vip2;

import androidx.compose.material3.e4_2;
import androidx.lifecycle.t_2;

import app.vip2.VipCenterViewModel.CommentUi;
import app.vip2.VipCenterViewModel.MyCommentUi;
import app.vip2.VipCenterViewModel.UiState;
import app.vip2.VipCenterViewModel.VipEvent;

import device.ApiClient;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class SendCallback2 implements ApiClient.ApiCallback {
    public final VipCenterViewModel viewModel;

    public SendCallback2(VipCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        UiState state = this.viewModel.uiState.d();
        // Unlike onError, which builds a default state, both success and failure replies are
        // dropped while there is no state yet.
        if (state == null) {
            return;
        }
        if (response.optInt("code", 0) != 200) {
            this.viewModel.uiState.j(UiState.copy$default(state, false, null, 0, 0, null, null, null, 0, null, null, null, 0.0d, 0L, 0.0d, 0, 0.0d, 0, null, null, 0, false, false, 0, false, null, false, 0, false, false, -1, 4093));
            VipCenterViewModel vipCenterViewModel = this.viewModel;
            String message = response.optString("msg", "发送失败");
            vipCenterViewModel.emitEffect(new VipEvent.ShowToast(message));
            return;
        }
        JSONObject data = response.optJSONObject("data");
        CommentUi comment;
        if (data != null) {
            // When "data" is missing, no comment is appended, but the count is still lowered.
            comment = CommentUi.copyOf(this.viewModel.parseComment(data));
        } else {
            comment = null;
        }
        List list;
        if (comment != null) {
            List added = e4_2.f0(comment);
            // The new comment goes to the end of the existing list.
            list = CollectionsKt.plus(state.commentList, added);
        } else {
            list = state.commentList;
        }
        MyCommentUi myCommentUi = state.myComment;
        // The count never drops below zero: num 3 becomes 2, and num 0 stays 0.
        int remaining = myCommentUi.num - 1;
        MyCommentUi updated = MyCommentUi.copyWithNum(myCommentUi, remaining >= 0 ? remaining : 0);
        // The copy is given the extended list and the updated MyCommentUi in place of the old
        // ones.
        this.viewModel.uiState.j(UiState.copy$default(state, false, null, 0, 0, null, null, null, 0, null, null, null, 0.0d, 0L, 0.0d, 0, 0.0d, 0, list, updated, 0, false, false, 0, false, null, false, 0, false, false, -1610612737, 4093));
        // The input is cleared only after the new state has been written.
        this.viewModel.emitEffect(VipEvent.ClearCommentInput.INSTANCE);
    }

    @Override
    public final void onError(String message) {
        t_2<UiState> liveData = this.viewModel.uiState;
        UiState state = liveData.d();
        if (state == null) {
            state = new UiState(0, 0, null, null, null, 0, null, null, null, 0.0d, 0L, 0.0d, 0, null, null, false, null, 0.0d, false, null, 0, null, null, null, 0, null, null, null, 0, false, false, 0, false, false, false, null, null, -1, 4095);
        }
        liveData.j(UiState.copy$default(state, false, null, 0, 0, null, null, null, 0, null, null, null, 0.0d, 0L, 0.0d, 0, 0.0d, 0, null, null, 0, false, false, 0, false, null, false, 0, false, false, -1, 4093));
        // This path always shows the fixed default text, not the message passed in.
        this.viewModel.emitEffect(new VipEvent.ShowToast("发送失败"));
    }
}
