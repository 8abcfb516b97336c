package app.basicinfo;

/**
 * Calls closeButton again with the captured icon, handler and modifier, forwarding $$changed with
 * its lowest bit set and $$default unchanged.
 */
public final class TitledIconInvoker extends ub.j_2 implements tb.p {
    public final int $iconRes;
    public final int $$changed;
    public final int $$default;
    public final v0.f $modifier;
    public final tb.a_2 $onClick;

    public TitledIconInvoker(int iconRes, int changed, int defaults, v0.f modifier, tb.a_2 onClick) {
        super(2);
        this.$iconRes = iconRes;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$modifier = modifier;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        KidPhotoKt.closeButton(this.$iconRes, ad.b_2.H0(this.$$changed | 1), this.$$default, (j0.j_2) composerArg, this.$modifier, this.$onClick);
        return hb.o_2.a;
    }
}
