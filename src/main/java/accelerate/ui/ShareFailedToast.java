/*
 * Each time it is invoked, shows the share-failed string resource through ToastHelper.showResource
 * with the captured context. It takes no arguments and returns Unit.
 */
package accelerate.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

public final class ShareFailedToast extends Lambda implements tb.a_2 {
    public final Context $context;

    public ShareFailedToast(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Object invoke() {
        ToastHelper.showResource(R.string.mine_share_failed, this.$context);
        return Unit.INSTANCE;
    }
}
