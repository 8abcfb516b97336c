/*
 * Two-argument content callback that reruns CommonUi.LabeledAction with the title, click handler,
 * modifier and flags captured when it was built. Its own int argument is unboxed but not used.
 */
package accelerate.ui;

public final class LabeledActionContent extends ub.j_2 implements tb.p {
    public final String title;
    public final tb.a_2<hb.o_2> onClick;
    public final v0.f modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledActionContent(int changedFlags, int defaultFlags, v0.f modifier, String title, tb.a_2 onClick) {
        super(2);
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        ((Number) p2).intValue();

        String title = this.title;
        tb.a_2<hb.o_2> onClick = this.onClick;
        v0.f modifier = this.modifier;
        // Bit 1 is ORed into the saved changedFlags before ad.b_2.H0, and defaultFlags passes
        // through unchanged. The call order differs from the constructor: flags first, then
        // composer, modifier, title and onClick.
        int i = ad.b_2.H0(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;

        CommonUi.LabeledAction(i, defaultFlags, composer, modifier, title, onClick);

        return hb.o_2.a;
    }
}
