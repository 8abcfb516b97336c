/*
 * Keeps a modifier, two click callbacks and their change masks. On each invoke with a composer it
 * calls SystemMessageScreenKt.FaqSection with them, and the boxed overload only unboxes the
 * Integer.
 */
package app.profile3;

public final class ComposableItemLambda extends ub.j_2 implements tb.p<j0.j_2, Integer, hb.o_2> {
    public final int $$changed;
    public final int $$changed1;
    public final v0.f $modifier;
    public final tb.a_2<hb.o_2> $onClick;
    public final tb.a_2<hb.o_2> $onLongClick;

    public ComposableItemLambda(int changed, int changed1, v0.f modifier, tb.a_2<hb.o_2> onClick, tb.a_2<hb.o_2> onLongClick) {
        super(2);
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public hb.o_2 invoke(j0.j_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return hb.o_2.a;
    }

    public final void invoke(j0.j_2 composer, int changed) {
        // $$changed is ORed with 1 before ad.b_2.H0, so 4 becomes 5, and $$changed1 passes to
        // FaqSection as it was stored.
        SystemMessageScreenKt.FaqSection(ad.b_2.H0(this.$$changed | 1), this.$$changed1, composer, this.$modifier, this.$onClick, this.$onLongClick);
    }
}
