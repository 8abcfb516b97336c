/*
 * Two-argument function that calls MyselfScreenKt.SectionTitle with the captured text, modifier
 * and flag values. The composer comes from the first invoke argument.
 */
package app.mine.viewmodel;

public final class TextSectionLambda extends ub.j_2 implements tb.p {
    public final int $$changed;
    public final int $$default;
    public final String $text;
    public final v0.f $textGroup;

    public TextSectionLambda(int changed, int defaults, v0.f modifier, String text) {
        super(2);
        this.$text = text;
        this.$textGroup = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        String text = this.$text;
        v0.f modifier = this.$textGroup;
        // The modifier lives in $textGroup. changed is passed with bit 0 set, so 2 becomes 3.
        MyselfScreenKt.SectionTitle(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, modifier, text);
        return hb.o_2.a;
    }
}
