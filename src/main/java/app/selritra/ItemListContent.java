/*
 * Holds what a later redraw of the media grid needs: the video items, the item click callback and
 * the flags recorded when the grid was first called. Only a Composer has to be supplied at invoke
 * time.
 */
package app.selritra;

import java.util.List;

import app.changephone.SelriTraViewModel;
import hb.Unit;
import j0.Composer;
import kotlin.jvm.functions.Function1;
import tb.Function2;
import ub.Lambda;

/**
 * Restart block for the media grid. It runs SelriTraMediaGrid again with the items, callback and
 * flags it captured.
 */
public final class ItemListContent extends Lambda implements Function2 {
    public final List<SelriTraViewModel.VideoItem> items;
    public final Function1<SelriTraViewModel.VideoItem, Unit> onItemClick;
    public final int changed;

    public ItemListContent(List<SelriTraViewModel.VideoItem> list, Function1<? super SelriTraViewModel.VideoItem, Unit> function1, int n) {
        super(2);
        this.items = list;
        this.onItemClick = (Function1<SelriTraViewModel.VideoItem, Unit>) function1;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        List<SelriTraViewModel.VideoItem> list = this.items;
        Function1<SelriTraViewModel.VideoItem, Unit> function1 = this.onItemClick;
        int n2 = this.changed;
        // The stored flags have bit 1 set before ad.b_2.H0 converts them. For example, a stored 6
        // becomes 7, and a stored 7 stays 7.
        int n3 = n2 | 1;
        SelriTraComponentsKt.SelriTraMediaGrid(list, function1, composer, ad.b_2.H0(n3));
        return Unit.INSTANCE;
    }
}
