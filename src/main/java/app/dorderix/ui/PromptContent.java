package app.dorderix.ui;

public final class PromptContent extends ub.j_2 implements tb.p {
    public final int changed;
    public final int changedFlags;
    public final v0.f modifier;
    public final String text;

    public PromptContent(int changed, int changedFlags, v0.f modifier, String str) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        ((Number) changedArg).intValue();
        // This recomposes DordeRixImage with the captured modifier and text. The low bit of
        // changed is set, and changedFlags is passed as is.
        DordeRixKt.DordeRixImage(ad.b_2.H0(this.changed | 1), this.changedFlags, (j0.j_2) obj, this.modifier, this.text);
        return hb.o_2.a;
    }
}
