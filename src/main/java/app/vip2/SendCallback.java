/*
 * Applies the result of posting a comment to the member VIP center state. On a 200 code, the
 * comment parsed from data is appended to the list and myComment.num drops by one. The state is
 * then written with mask 220, and a ClearCommentInput effect is emitted. A non-200 code writes a
 * copy with mask 223 and toasts the server msg or the default text; onError does the same with a
 * fixed message.
 */
package app.vip2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import device.ApiClient;

public final class SendCallback  implements ApiClient.ApiCallback {
    public final MemberVipCenterViewModel page;

    public SendCallback(MemberVipCenterViewModel memberVipCenterViewModel) {
        this.page = memberVipCenterViewModel;
    }

    @Override
    public void onSuccess(JSONObject json) {
        MemberVipCenterViewModel.MemberVipCenterUiState now = (MemberVipCenterViewModel.MemberVipCenterUiState) page.uiState.getValue();
        if (json.optInt("code", 0) != 200) {
            page. uiState.setValue
                    (   MemberVipCenterViewModel.MemberVipCenterUiState.copy( now, false, false,null, null, false
                        ,null, null, 0, false, false, false,0,-1, 223) );
            String msg = json.optString("msg", "发送失败");
            page.emitEffect( new MemberVipCenterViewModel.Effect.ShowToast(msg) );
            return;
        }

        JSONObject data = json.optJSONObject("data");
        // Without a data object no comment is added, and the existing list object is reused. The
        // count still drops and the input is still cleared.
        VipCenterViewModel.CommentUi created =  data != null ? VipCenterViewModel.CommentUi.copy(page.parseComment(data)) : null;

        List<VipCenterViewModel.CommentUi> next;
        if (created != null) {
            List<VipCenterViewModel.CommentUi> added = Collections.singletonList(created);
            next = new ArrayList<>(now.commentList);
            next.addAll(added);
        } else {
            next = now.commentList;
        }

        // myComment is read without a null check, so a success needs the state to already hold
        // one.
        VipCenterViewModel.MyCommentUi oldMy = now.myComment;
        // Worked example: num 3 becomes 2, and num 0 stays 0 because of the Math.max floor.
        int newNum = Math.max(oldMy.num - 1, 0);
        VipCenterViewModel.MyCommentUi newMy = VipCenterViewModel.MyCommentUi. copyWithNum  (oldMy, newNum);
    
        page.uiState.setValue( 
            MemberVipCenterViewModel.MemberVipCenterUiState.copy(now, false, false, null, null, false, next, newMy, 0, false, false, false,0,-1, 220) );
     page. emitEffect(  MemberVipCenterViewModel.Effect.ClearCommentInput.INSTANCE);
    }

    @Override
    public void onError(String message) {
        MemberVipCenterViewModel.MemberVipCenterUiState now = (MemberVipCenterViewModel.MemberVipCenterUiState) page.uiState.getValue();
        page.uiState.setValue( MemberVipCenterViewModel.MemberVipCenterUiState.copy( now, false, false,  null, null, false
                , null, null, 0, false, false, false,0,-1, 223) );
        page. emitEffect(  new  MemberVipCenterViewModel.Effect.ShowToast("发送失败") );
    }
}
