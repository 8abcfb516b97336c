/*
 * No-argument action that shows the index_tomorrow_subscribed_toast string resource as a toast
 * through ToastHelper.showResource, using the captured context; it reads no state and returns
 * Unit.
 */
package app.ui.home;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import toast.ToastHelper;

public final class ShowSubscribedToastAction extends Lambda implements Function0 {
    public final Context $context;

    public ShowSubscribedToastAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ToastHelper.showResource(uni.UNI83A27CC.R.string.index_tomorrow_subscribed_toast, this.$context);
        return Unit.INSTANCE;
    }
}
