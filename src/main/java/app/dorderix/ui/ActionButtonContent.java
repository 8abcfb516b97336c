package app.dorderix.ui;

public final class ActionButtonContent extends ub.j_2 implements tb.p {
    public final int changed;
    public final int changedFlags;
    public final String label;
    public final v0.f modifier;
    public final tb.a_2<hb.o_2> onClick;

    public ActionButtonContent(int changed, int changedFlags, v0.f modifier, String label, tb.a_2 onClick) {
        super(2);
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        ((Number) changedArg).intValue();
        // This re-invokes DordeRixTopBar with the captured arguments. The low bit of changed is
        // set, while changedFlags passes through unchanged.
        DordeRixKt.DordeRixTopBar(ad.b_2.H0(this.changed | 1), this.changedFlags, (j0.j_2) obj, this.modifier, this.label, this.onClick);
        return hb.o_2.a;
    }
}
