/*
 * Zero-argument handler that calls $onItemClick with the IndexTabBarItem captured at construction,
 * so each tab's handler always reports its own tab.
 */
package app.index.popover;

import app.model.IndexTabBarItem;

public final class ValueCallbackAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<IndexTabBarItem, hb.o_2> $onItemClick;
    public final IndexTabBarItem $tab;

    public ValueCallbackAction(tb.l_2<? super IndexTabBarItem, hb.o_2> onItemClick, IndexTabBarItem tab) {
        super(0);
        this.$onItemClick = (tb.l_2<IndexTabBarItem, hb.o_2>) onItemClick;
        this.$tab = tab;
    }

    @Override
    public final Object invoke() {
        this.$onItemClick.invoke(this.$tab);
        return hb.o_2.a;
    }
}
