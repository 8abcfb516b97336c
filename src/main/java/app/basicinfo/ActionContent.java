/*
 * Holds a click callback, a modifier and two int flag words, and on invoke passes them to
 * KidPhotoKt.changeButton together with the composer it receives, so the same call can be made
 * again from the captured values.
 */
package app.basicinfo;

public final class ActionContent extends ub.j_2 implements tb.p {
    public final tb.a_2<hb.o_2> $onClick;
    public final v0.f $modifier;
    public final int $$changed;
    public final int $$default;

    public ActionContent(int changed, int defaults, v0.f modifier, tb.a_2 onClick) {
        super(2);
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();
        tb.a_2<hb.o_2> function0 = this.$onClick;
        v0.f modifier = this.$modifier;
        // The second invoke argument is unboxed but its value is not used; $$changed goes through
        // ad.b_2.H0 with its lowest bit forced on, while $$default is passed unchanged.
        KidPhotoKt.changeButton(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, modifier, function0);
        return hb.o_2.a;
    }
}
