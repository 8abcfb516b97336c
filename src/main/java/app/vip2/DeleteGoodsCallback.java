/*
 * Completes a delete request against the member VIP center comment list. Every outcome first
 * writes a state copy with mask 191. After that, a non-200 code toasts the server's msg or the
 * default text, and success removes the matching entry and toasts success. onError writes the same
 * 191 copy and shows a fixed failure toast.
 */
package app.vip2;

import java.util.ArrayList;

import org.json.JSONObject;

import device.ApiClient;

/**
 * 删除评论回调
 */
public final class DeleteGoodsCallback implements ApiClient.ApiCallback {
    /**
     * index and goodsId are handed together to CommentUtils.findIndex to locate the entry to drop.
     */
    public final int index;

    public final int goodsId;
    public final MemberVipCenterViewModel page;

    public DeleteGoodsCallback (MemberVipCenterViewModel page, int goodsId, int index) {
        this.page = page;
        this.goodsId = goodsId;
        this.index = index;

    }


    @Override
    public void onSuccess(JSONObject json) {
        MemberVipCenterViewModel.MemberVipCenterUiState now = (MemberVipCenterViewModel.MemberVipCenterUiState) page.uiState.getValue();
        page.uiState.setValue(
                MemberVipCenterViewModel.MemberVipCenterUiState.copy(
                        now, false, false,    null,    null,false,
                        null, null, 0, false, false, false, 0,-1, 191
                )
        );
        if (json.optInt("code", 0) != 200) {
            String msg = json.optString("msg", "删除失败");
            page.emitEffect(new MemberVipCenterViewModel.Effect.ShowToast(msg));
            return;
        }

         // The new list is built from now, the snapshot read before the first write. The write
         // below also copies from now, not from the state written with mask 191.
         ArrayList<VipCenterViewModel.CommentUi> list = new ArrayList<>(now.commentList);


        int i = CommentUtils.findIndex(goodsId, list, index);
        // A negative index means no match. The list then stays as it was, and the success toast
        // still shows.
        if (i >= 0) {
            list.remove(i);
        }
        page.uiState.setValue(  MemberVipCenterViewModel.MemberVipCenterUiState.copy( now, false, false, null, null,false,
                list, null, 0, false, false, false, 0,-1, 254) );

        page. emitEffect( new MemberVipCenterViewModel.Effect.ShowToast("删除成功"));

    }

    @Override
    public void onError(String message) {
        page.uiState.setValue(   MemberVipCenterViewModel.MemberVipCenterUiState.copy(
                (MemberVipCenterViewModel.MemberVipCenterUiState)page.uiState.getValue(), false, false,    null,    null,false,
                null, null, 0, false, false, false, 0,-1, 191
        ));
        page.emitEffect(  new  MemberVipCenterViewModel.Effect.ShowToast("删除失败") );


    }
}
