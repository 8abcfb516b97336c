/*
 * Keeps one ReviewItem, its click callback and the $$changed flags so that
 * SelriTraDetailKt.reviewItem can be called again with the same inputs. The composer arrives as
 * the first argument of invoke; the second, an int, is read and dropped.
 */
package app.selritra;

import app.changephone.SelriTraViewModel;
import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class ImageGalleryContent extends Lambda implements Function2 {
    public final SelriTraViewModel.ReviewItem $item;
    public final int $$changed;
    public final Function0<Unit> $onClick;

    public ImageGalleryContent(SelriTraViewModel.ReviewItem reviewItem, Function0<Unit> function0, int i) {
        super(2);
        this.$item = reviewItem;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit of $$changed is set before the value goes through ad.b_2.H0.
        SelriTraDetailKt.reviewItem(this.$item, this.$onClick, (Composer) obj, ad.b_2.H0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
