/*
 * A zero-argument action that shows the vip_center_comment_vip_only string resource through
 * ToastHelper on the captured context. CommentListItem hands it to CommentInput as one of its
 * callbacks.
 */
package app.vip;

import android.content.Context;

import toast.ToastHelper;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

import uni.UNI83A27CC.R;

public final class ShowVipOnlyToast extends Lambda implements Function0 {
    public final Context $context;

    public ShowVipOnlyToast(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Object invoke() {
        ToastHelper.showResource(R.string.vip_center_comment_vip_only, this.$context);
        return Unit.a;
    }
}
