/*
 * Submits a new comment. The input is normalized through cc.s_2.r1 and checked with cc.o_2.J0.
 * When that check is false and no send is in progress, it sets commentSending in the UI state and
 * posts the normalized text as content to pay/setComments with a SendCallback holding the view
 * model.
 */
package app.vip;

import app.vip2.MemberVipCenterViewModel;

import app.vip2.SendCallback;

import device.ApiClient;

import hb.Unit;

import org.json.JSONObject;

import tb.Function1;

import ub.Intrinsics;

import ub.Lambda;

public final class CommentSubmitAction extends Lambda implements Function1 {
    public final MemberVipCenterViewModel $viewModel;

    public CommentSubmitAction(MemberVipCenterViewModel memberVipCenterViewModel) {
        super(1);
        this.$viewModel = memberVipCenterViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String it = (String) obj;
            Intrinsics.e(it, "it");
            MemberVipCenterViewModel memberVipCenterViewModel = this.$viewModel;
            memberVipCenterViewModel.getClass();
            // The normalized string, not the raw input, is both checked and posted.
            String obj2 = cc.s_2.r1(it).toString();
            // Only when J0 is false for the normalized text does the submit go ahead; otherwise
            // the call returns without touching state.
            if (!cc.o_2.J0(obj2)) {
                MemberVipCenterViewModel.MemberVipCenterUiState value = (MemberVipCenterViewModel.MemberVipCenterUiState) memberVipCenterViewModel.uiState.getValue();
                // While commentSending is true, repeated submits do nothing, so at most one send
                // request is outstanding.
                if (!value.commentSending) {
                    // The sending flag is set in the state copy before the post, so the guard
                    // holds for the entire request.
                    memberVipCenterViewModel.uiState.setValue(MemberVipCenterViewModel.MemberVipCenterUiState.copy(value, false, false, null, null, false, null, null, 0, false, false, true, 0, -1, 223));
                    ApiClient.post("pay/setComments", new JSONObject().put("content", obj2), new SendCallback(memberVipCenterViewModel));
                }
            }
            return Unit.a;
        } catch (Throwable throwable) {
            // Failures are rethrown unchecked, including one raised while building the JSON body.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
