/*
 * Holds the arguments of one SelriTraDetailKt.reviewItemList call so that invoke can repeat the
 * call with the composer it receives.
 */
package app.selritra;

import app.changephone.SelriTraDetailViewModel;
import hb.Unit;
import j0.Composer;
import tb.Function1;
import tb.Function2;
import ub.Lambda;
import compose.modifier.Modifier;

import java.util.List;

public final class ImageListContent extends Lambda implements Function2 {
    public final int $$default;
    public final int $$changed;
    public final Function1<Integer, Unit> $onSelect;
    public final Modifier modifier;
    public final List<SelriTraDetailViewModel.SelriTraFlagItem> urls;

    public ImageListContent(int i, int i2, Modifier modifier, List list, Function1 function) {
        super(2);
        this.urls = list;
        this.$onSelect = function;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The constructor takes the flags first and the list and callback last, but reviewItemList
        // takes changed flags, default mask, composer, modifier, list and callback in that order.
        // Only $$changed has its low bit set; $$default passes through as given.
        SelriTraDetailKt.reviewItemList(ad.b_2.H0(this.$$changed | 1), this.$$default, (Composer) obj, this.modifier, this.urls, this.$onSelect);
        return Unit.INSTANCE;
    }
}
