/*
 * Composes one row entry: for index i it takes the matching VipVideoUi, marks it selected when the
 * state's l() equals i, and gives drawVideoListItem a CoroutineLauncher bound to the same scope,
 * state and index as its action.
 */
package app.vip;

import app.vip2.VipCenterViewModel;
import j0.f0_2$b;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChipItemContent extends Lambda implements Function4 {
    public final List<VipCenterViewModel.VipVideoUi> items;
    public final c0.r_2 state;
    public final ec.a0_2 scope;

    public ChipItemContent(c0.r_2 pagerState, List list, ec.a0_2 coroutineScope) {
        super(4);
        this.items = list;
        this.state = pagerState;
        this.scope = coroutineScope;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.f) obj, ((Number) obj2).intValue(), (j0.j_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(z.f fVar, int i, j0.j_2 composer, int i2) {
        int i3;
        if ((i2 & 14) == 0) {
            i3 = (composer.J(fVar) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Example: i2 = 128 with both composer checks false gives i3 = 128 | 2 | 16 = 146, and 146
        // & 731 = 146, so the entry is skipped through composer.z() when composer.s() is true.
        if ((((i2 & 112) == 0 ? i3 | (composer.i(i) ? 32 : 16) : i3) & 731) == 146 && composer.s()) {
            composer.z();
            return;
        }

        f0_2$b composerKey = j0.f0_2.a_5;
        // items.get throws IndexOutOfBoundsException if i is outside the list, so the count given
        // to the row must match this same list.
        VipCenterViewModel.VipVideoUi vipVideoUi = (VipCenterViewModel.VipVideoUi) this.items.get(i);
        composer.e(1358084428);
        CouponDialogKt.drawVideoListItem(vipVideoUi.title, this.state.l() == i, new CoroutineLauncher(this.scope, this.state, i), composer, 0);
        composer.H();
    }
}
