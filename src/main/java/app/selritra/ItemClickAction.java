/*
 * Binds one VideoItem to an item callback, so a no-argument invoke forwards that item to the
 * callback and returns hb.o_2.a.
 */
package app.selritra;

import app.changephone.SelriTraViewModel;

public final class ItemClickAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<SelriTraViewModel.VideoItem, hb.o_2> onItemClick;
    public final SelriTraViewModel.VideoItem item;

    public ItemClickAction(tb.l_2<? super SelriTraViewModel.VideoItem, hb.o_2> function1, SelriTraViewModel.VideoItem videoItem) {
        super(0);
        // The wildcard callback type is narrowed with an unchecked cast; invoke only ever passes
        // it the stored item.
        this.onItemClick = (tb.l_2<SelriTraViewModel.VideoItem, hb.o_2>) function1;
        this.item = videoItem;
    }

    @Override
    public final Object invoke() {
        SelriTraViewModel.VideoItem item = this.item;
        this.onItemClick.invoke(item);
        return hb.o_2.a;
    }
}
