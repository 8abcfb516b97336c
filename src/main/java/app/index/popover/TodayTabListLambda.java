/*
 * Two-argument function object that renders HomeComposables.PromoItemList again from the captured
 * items list, item-select callback, modifier and two flag values. The int argument is read but not
 * used.
 */
package app.index.popover;

import app.bytes.StateFlowFactory;
import app.index.PromoItem;

import java.util.List;

public final class TodayTabListLambda extends ub.j_2 implements tb.p {
    /**
     * items holds the list passed in, not a copy, so changes the caller makes to that list are
     * seen on the next render.
     */
    public final List<PromoItem> items;
    public final tb.l_2<Integer, hb.o_2> onItemSelect;
    public final v0.f modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public TodayTabListLambda(int changedFlags, int changedFlags2, v0.f modifier, List<PromoItem> items, tb.l_2<Integer, hb.o_2> onItemSelect) {
        super(2);
        this.items = items;
        this.onItemSelect = onItemSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        List<PromoItem> items = this.items;
        tb.l_2<Integer, hb.o_2> onItemSelect = this.onItemSelect;
        v0.f modifier = this.modifier;
        // PromoItemList takes the flags first, then composer, modifier, items and callback.
        // changedFlags gets its lowest bit forced on, so 10 becomes 11.
        HomeComposables.PromoItemList(StateFlowFactory.updateChangedFlags(this.changedFlags | 1), this.changedFlags2, composer, modifier, items, onItemSelect);
        return hb.o_2.a;
    }
}
