/*
 * Zero-argument handler that calls $onHintClick with the HintItem captured at construction,
 * directly and with no ub.i_2 call first.
 */
package app.index.popover;

import app.index.HintItem;

public final class UserSelectCallback extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<HintItem, hb.o_2> $onHintClick;
    public final HintItem $item;

    public UserSelectCallback(tb.l_2<? super HintItem, hb.o_2> onHintClick, HintItem item) {
        super(0);
        this.$onHintClick = (tb.l_2<HintItem, hb.o_2>) onHintClick;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        this.$onHintClick.invoke(this.$item);
        return hb.o_2.a;
    }
}
