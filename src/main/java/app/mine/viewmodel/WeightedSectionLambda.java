/*
 * Two-argument function that calls MyselfScreenKt.PersonalBackHeader with the captured weight,
 * enabled flag, onClick callback, modifier and flag values. The composer comes from the first
 * invoke argument.
 */
package app.mine.viewmodel;

public final class WeightedSectionLambda extends ub.j_2 implements tb.p {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final tb.a_2<hb.o_2> $onClick;
    public final float $weight;
    public final v0.f $weightGroup;

    /**
     * weight comes first both here and in the call. The modifier is stored as $weightGroup, and
     * onClick is passed on uninvoked.
     */
    public WeightedSectionLambda(float weight, int changed, int defaults, v0.f modifier, tb.a_2 onClick, boolean enabled) {
        super(2);
        this.$enabled = enabled;
        this.$weight = weight;
        this.$onClick = onClick;
        this.$weightGroup = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        boolean enabled = this.$enabled;
        float weight = this.$weight;
        tb.a_2<hb.o_2> onClick = this.$onClick;
        v0.f modifier = this.$weightGroup;
        // changed is passed with its low bit set, so 8 becomes 9. The second invoke argument must
        // be a Number, and its value is not used.
        MyselfScreenKt.PersonalBackHeader(weight, ad.b_2.H0(this.$$changed | 1), this.$$default, composer, modifier, onClick, enabled);
        return hb.o_2.a;
    }
}
