/*
 * Two-argument callable that re-emits AccelerateTabScreenKt.AccelerateBottomSheet with the item
 * and three callbacks captured at construction. The second argument is converted to int and then
 * ignored.
 */
package accelerate.ui;

import accelerate.AccelerateAdv;

public final class AuthorInfoColumnBinder extends ub.j_2 implements tb.p {
    public final AccelerateAdv item;
    public final tb.a_2<hb.o_2> onRetry;
    public final tb.l_2<Integer, hb.o_2> onPageSelected;
    public final tb.l_2<AccelerateAdv, hb.o_2> onItemClick;
    public final int changedFlags;

    public AuthorInfoColumnBinder(AccelerateAdv accelerateAdv, tb.a_2<hb.o_2> onRetry, tb.l_2<? super Integer, hb.o_2> onPageSelected, tb.l_2<? super AccelerateAdv, hb.o_2> onItemClick, int changedFlags) {
        super(2);
        this.item = accelerateAdv;
        this.onRetry = onRetry;
        this.onPageSelected = (tb.l_2<Integer, hb.o_2>) onPageSelected;
        this.onItemClick = (tb.l_2<AccelerateAdv, hb.o_2>) onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before ad.b_2.H0, so changedFlags 6 becomes 7 and 7 stays 7, and H0
        // always receives an odd number.
        AccelerateTabScreenKt.AccelerateBottomSheet(this.item, this.onRetry, this.onPageSelected, this.onItemClick, composer, ad.b_2.H0(this.changedFlags | 1));
        return hb.o_2.a;
    }
}
