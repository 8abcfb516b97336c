/*
 * No-argument action that shows the index_tomorrow_subscribed_toast string as a toast using the
 * captured Context.
 */
package app.index.popover;

import android.content.Context;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSubscribedToastAction extends Lambda implements Function0 {
    public final Context $context;

    public ShowSubscribedToastAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.$context;
        int i = R.string.index_tomorrow_subscribed_toast;
        // ToastHelper.showResource takes the resource id before the Context, the reverse of
        // ToastHelper.show's Context-first order.
        ToastHelper.showResource(i, context);
        return Unit.INSTANCE;
    }
}
