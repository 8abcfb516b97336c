/*
 * A callback that shows the given string through ToastHelper.showText on the captured context.
 */
package app.vip;

import android.content.Context;

import toast.ToastHelper;

import hb.Unit;

import tb.Function1;

import ub.Intrinsics;

import ub.Lambda;

public final class ShowToastAction extends Lambda implements Function1 {
    public final Context $context;

    public ShowToastAction(Context context) {
        super(1);
        this.$context = context;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.e(it, "it");
        // The context comes first and the text second, which is the reverse of ShowVipOnlyToast's
        // showResource call.
        ToastHelper.showText(this.$context, it);
        return Unit.a;
    }
}
