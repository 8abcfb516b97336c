/*
 * Captures enabled and selected flags, a click callback, a modifier and two int flag words, and on
 * invoke passes all of them with the received composer to KidPhotoKt.confirmButton, so that call
 * can be repeated from the captured values.
 */
package app.basicinfo;

public final class ToggleContent extends ub.j_2 implements tb.p {
    public final boolean $enabled;
    public final boolean $selected;
    public final tb.a_2<hb.o_2> $onClick;
    public final v0.f $modifier;
    public final int $$changed;
    public final int $$default;

    public ToggleContent(boolean enabled, boolean selected, tb.a_2<hb.o_2> onClick, v0.f modifier, int changed, int defaults) {
        super(2);
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();
        // The second invoke argument is read but discarded; $$changed goes through ad.b_2.H0 with
        // its lowest bit forced on, and $$default is passed unchanged.
        KidPhotoKt.confirmButton(this.$enabled, this.$selected, this.$onClick, this.$modifier, composer, ad.b_2.H0(this.$$changed | 1), this.$$default);
        return hb.o_2.a;
    }
}
