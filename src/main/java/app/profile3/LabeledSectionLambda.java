/*
 * Keeps a label, a click callback, a modifier and two change masks. On each invoke it passes them
 * with the composer to GreetingMessageScreenKt.TopBar, and the boxed invoke unboxes the Integer
 * and returns hb.o_2.a.
 */
package app.profile3;

public final class LabeledSectionLambda extends ub.j_2 implements tb.p<j0.j_2, Integer, hb.o_2> {
    public final String $label;
    public final tb.a_2<hb.o_2> $onClick;
    public final v0.f $modifier;
    public final int $$changed;
    public final int $$changed1;

    public LabeledSectionLambda(int changed, int changed1, v0.f modifier, String label, tb.a_2<hb.o_2> onClick) {
        super(2);
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public hb.o_2 invoke(j0.j_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return hb.o_2.a;
    }

    public final void invoke(j0.j_2 composer, int changed) {
        // $$changed reaches ad.b_2.H0 with bit 1 set, so 2 becomes 3, and $$changed1 goes on as
        // stored.
        GreetingMessageScreenKt.TopBar(ad.b_2.H0(this.$$changed | 1), this.$$changed1, composer, this.$modifier, this.$label, this.$onClick);
    }
}
