/*
 * Fills a lazy row receiver with one entry per VipVideoUi, passing the list size, a
 * ListItemAccessor and a ChipItemContent built from the same list, state and scope.
 */
package app.vip;

import app.vip2.VipCenterViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChipRowContent extends Lambda implements Function1 {
    public final List<VipCenterViewModel.VipVideoUi> items;
    public final c0.r_2 state;
    public final ec.a0_2 scope;

    public ChipRowContent(c0.r_2 pagerState, List list, ec.a0_2 coroutineScope) {
        super(1);
        this.items = list;
        this.state = pagerState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        z.o0_2 lazyRow = (z.o0_2) obj;
        List<VipCenterViewModel.VipVideoUi> list = this.items;
        // The count is list.size() at the moment this runs; an empty list passes zero entries.
        lazyRow.c(list.size(), null, new ListItemAccessor(list), q0.b_2.c(-1091073711, new ChipItemContent(this.state, this.items, this.scope), true));
        return Unit.INSTANCE;
    }
}
