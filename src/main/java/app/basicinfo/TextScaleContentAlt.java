/*
 * Holds a string, a modifier, an n1.f value and two int flag words, and each invoke hands them
 * with the given composer to EduRequireSheetKt.RemoteImage so that call can run again with the
 * same inputs.
 */
package app.basicinfo;

public final class TextScaleContentAlt extends ub.j_2 implements tb.p {
    public final String $text;
    public final v0.f $modifier;
    public final n1.f $scale;
    public final int $$changed;
    public final int $$default;

    public TextScaleContentAlt(int changed, int defaults, v0.f modifier, n1.f scale, String str) {
        super(2);
        this.$text = str;
        this.$modifier = modifier;
        this.$scale = scale;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();
        String str = this.$text;
        v0.f modifier = this.$modifier;
        n1.f scale = this.$scale;
        // The number passed as the second argument is unboxed but not used; only $$changed is
        // altered, by setting its lowest bit before ad.b_2.H0.
        EduRequireSheetKt.RemoteImage(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, modifier, scale, str);
        return hb.o_2.a;
    }
}
