/*
 * Each invocation shows the mine_share_failed string resource as a toast in the stored context,
 * then returns Unit.
 */
package accelerate.ui;

import android.content.Context;

import hb.Unit;
import tb.Function0;
import toast.ToastHelper;
import ub.Lambda;
import uni.UNI83A27CC.R;

public final class ShareFailedToast2 extends Lambda implements Function0 {
    public final Context context;

    public ShareFailedToast2(Context context) {
        super(0);
        this.context = context;
    }

    @Override // tb.Function0
    public final Object invoke() {
        ToastHelper.showResource(R.string.mine_share_failed, this.context);
        return Unit.INSTANCE;
    }
}
