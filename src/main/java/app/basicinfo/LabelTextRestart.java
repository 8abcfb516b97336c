package app.basicinfo;

/**
 * Calls LabelText again with the captured url, modifier and scale, forwarding $$changed with its
 * lowest bit set and $$default unchanged.
 */
public final class LabelTextRestart extends ub.j_2 implements tb.p {
    public final int $$changed;
    public final int $$default;
    public final v0.f $modifier;
    public final n1.f $scale;
    public final String $url;

    public LabelTextRestart(int changed, int defaults, v0.f modifier, n1.f scale, String url) {
        super(2);
        this.$$changed = changed;
        this.$$default = defaults;
        this.$modifier = modifier;
        this.$scale = scale;
        this.$url = url;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        BasicInfoExpectDualWheelMixBoxSheetKt.LabelText(ad.b_2.H0(this.$$changed | 1), this.$$default, (j0.j_2) composerArg, this.$modifier, this.$scale, this.$url);
        return hb.o_2.a;
    }
}
