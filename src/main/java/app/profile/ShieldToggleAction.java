/*
 * Reports the outcome of a shield toggle when invoked. If shielded is true, it shows the unshield
 * text through viewModel.message and calls resultCallback with (true, ""). Otherwise it calls
 * resultCallback with false and a refresh-failed text.
 */
package app.profile;

import hb.Unit;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class ShieldToggleAction extends Lambda implements Function0 {

    public final boolean shielded;
    public final GuestPageViewModel viewModel;
    public final tb.p resultCallback;

    public ShieldToggleAction(boolean z, GuestPageViewModel guestPageViewModel,
            tb.p function2) {
        super(0);
        this.viewModel = guestPageViewModel;
        this.shielded = z;
        this.resultCallback = function2;
    }

    @Override
    public final Object invoke() {
        if (this.shielded) {
            this.viewModel.message.j("已取消屏蔽");
            this.resultCallback.invoke(true, "");
        } else {
            this.resultCallback.invoke(false, "刷新资料失败，请稍后重试");
        }
        return Unit.INSTANCE;
    }
}
