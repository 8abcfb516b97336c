/*
 * Handles a delete request from the VIP center comment list. It reads the current UI state from
 * the view model and turns its two integer arguments into a server comment id through
 * CommentUtils.resolveCommentId. A non-positive id produces an error toast. Otherwise, if no
 * delete is already pending, it records the id in the state and posts it to pay/delComments with a
 * DeleteGoodsCallback that holds the view model, the id and the second argument.
 */
package app.vip;

import app.vip2.MemberVipCenterViewModel;

import app.vip2.CommentUtils;

import app.vip2.DeleteGoodsCallback;

import device.ApiClient;

import hb.Unit;

import org.json.JSONObject;

import tb.Function2;

import ub.Lambda;

public final class CommentDeleteAction extends Lambda implements Function2 {
    public final MemberVipCenterViewModel $viewModel;

    public CommentDeleteAction(MemberVipCenterViewModel memberVipCenterViewModel) {
        super(2);
        this.$viewModel = memberVipCenterViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        try {
            int intValue = ((Number) obj).intValue();
            int intValue2 = ((Number) obj2).intValue();
            MemberVipCenterViewModel memberVipCenterViewModel = this.$viewModel;
            MemberVipCenterViewModel.MemberVipCenterUiState value = (MemberVipCenterViewModel.MemberVipCenterUiState) memberVipCenterViewModel.uiState.getValue();
            int e = CommentUtils.resolveCommentId(intValue, value.commentList, intValue2);
            // A non-positive id means the comment could not be matched. The toast asks the user to
            // refresh and retry, and no request is sent.
            if (e <= 0) {
                memberVipCenterViewModel.emitEffect(new MemberVipCenterViewModel.Effect.ShowToast("评论信息异常，请刷新后重试"));
            } else if (value.commentDeletingId == 0) {
                // The id is written into the state before the request is posted, so the guard
                // above is already in place for the whole call.
                memberVipCenterViewModel.uiState.setValue(MemberVipCenterViewModel.MemberVipCenterUiState.copy(value, false, false, null, null, false, null, null, 0, false, false, false, e, -1, 191));
                ApiClient.post("pay/delComments", new JSONObject().put("id", e), new DeleteGoodsCallback(memberVipCenterViewModel, e, intValue2));
            }
            return Unit.a;
        } catch (Throwable throwable) {
            // Any failure is rethrown unchecked instead of being swallowed, including one raised
            // while building the JSON body.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
