package app.basicinfo;

/**
 * Calls showLabel again with the captured text, handler and modifier, forwarding $$changed with
 * its lowest bit set and $$default unchanged.
 */
public final class LabelRecompose extends ub.j_2 implements tb.p {
    public final int $$changed;
    public final int $$default;
    public final v0.f $modifier;
    public final String $text;
    public final tb.a_2 $onClick;

    public LabelRecompose(int changed, int defaults, v0.f modifier, String text, tb.a_2 onClick) {
        super(2);
        this.$$changed = changed;
        this.$$default = defaults;
        this.$modifier = modifier;
        this.$text = text;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        KidPhotoKt.showLabel(ad.b_2.H0(this.$$changed | 1), this.$$default, (j0.j_2) composerArg, this.$modifier, this.$text, this.$onClick);
        return hb.o_2.a;
    }
}
