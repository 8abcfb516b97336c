/*
 * Forwards a selected index to the view model's showEquitySwiper with false as the second
 * argument.
 */
package app.vip;

import app.vip2.MemberVipCenterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectIndexHandler extends Lambda implements Function1 {
    public final MemberVipCenterViewModel viewModel;

    public SelectIndexHandler(MemberVipCenterViewModel memberVipCenterViewModel) {
        super(1);
        this.viewModel = memberVipCenterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; intValue truncates, so a Long of 2 and a Double of 2.7 both
        // become 2.
        int i = ((Number) obj).intValue();
        this.viewModel.showEquitySwiper(i, false);
        return Unit.INSTANCE;
    }
}
