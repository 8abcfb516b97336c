/*
 * Keeps three click actions and replays one pickerSheetContent call with them, in primary,
 * secondary, tertiary order, when invoked with a composer.
 */
package app.basicinfo;

public final class ThreeActionContent extends ub.j_2 implements tb.p {
    public final tb.a_2<hb.o_2> primaryAction;
    public final tb.a_2<hb.o_2> secondaryAction;
    public final tb.a_2<hb.o_2> tertiaryAction;
    public final int changed;

    public ThreeActionContent(tb.a_2<hb.o_2> primaryAction, tb.a_2<hb.o_2> secondaryAction, tb.a_2<hb.o_2> tertiaryAction, int changed) {
        super(2);
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        ((Number) intValue).intValue();
        j0.j_2 composer2 = (j0.j_2) composer;
        // The actions map to pickerSheetContent's parameters by position, so swapping them swaps
        // behaviour; changed passes through ad.b_2.H0 with bit 1 set.
        BasicInfoDialogsKt.pickerSheetContent(this.primaryAction,
                this.secondaryAction, this.tertiaryAction, composer2, ad.b_2.H0(this.changed | 1));
        return hb.o_2.a;
    }
}
