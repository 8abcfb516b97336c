/*
 * One-argument callback that unboxes its argument as a Number to an int index and passes that
 * index to GuestPageViewModel.applyShield on the held view model.
 */
package app.profile4;

import app.profile.GuestPageViewModel;

/**
 * 把选中的索引交给 GuestPageViewModel.markShielded.
 */
public final class IndexSelectAction extends ub.j_2 implements tb.l_2<Object, Object> {

    public final GuestPageViewModel selector;

    public IndexSelectAction(GuestPageViewModel selector) {
        super(1);
        this.selector = selector;
    }

    @Override
    public Object invoke(Object obj) {
        final int idx = ((Number) obj).intValue();
        selector.applyShield(idx);
        return hb.o_2.a;
    }
}
