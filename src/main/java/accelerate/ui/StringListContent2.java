/*
 * Two-argument content callback that reruns NationClickAction.StringList with the items, selected
 * index and click callback it was built with, taking a composer and an int.
 */
package accelerate.ui;

import java.util.List;

public final class StringListContent2 extends ub.j_2 implements tb.p {
    public final List<String> items;
    public final int selectedIndex;
    public final tb.a_2<hb.o_2> onItemClick;
    public final int changedFlags;

    public StringListContent2(List<String> items, int selectedIndex, tb.a_2<hb.o_2> onItemClick, int changedFlags) {
        super(2);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        ((Number) p2).intValue();
        // Bit 1 is ORed into the saved flags before ad.b_2.H0. The incoming int is unboxed but
        // never used.
        NationClickAction.StringList(items, selectedIndex, onItemClick, composer, ad.b_2.H0(changedFlags | 1));

        return hb.o_2.a;
    }
}
