/*
 * Lambda that calls IndexSatisfactionOverlayKt.EmojiOptionItem again with the values it captured:
 * the SatisfactionOption, the visible flag, the elevation, the padding and width providers, the
 * enabled flag and the dismiss callback.
 */
package app.index.popover;

public final class VirtualSectionContent extends ub.j_2 implements tb.p {
    public final int changedBits;
    public final boolean enabled;
    public final float elevation;
    public final SatisfactionOption state;
    public final tb.l_2<Integer, h2.e_2> paddingProvider;
    public final tb.l_2<Integer, h2.m_2> widthProvider;
    public final boolean visible;
    public final tb.a_2<hb.o_2> onDismiss;

    public VirtualSectionContent(SatisfactionOption satisfactionOption, boolean visible, float elevation, tb.l_2<? super Integer, h2.e_2> paddingProvider, tb.l_2<? super Integer, h2.m_2> widthProvider, boolean enabled, tb.a_2<hb.o_2> onDismiss, int changed) {
        super(2);
        this.state = satisfactionOption;
        this.visible = visible;
        this.elevation = elevation;
        this.paddingProvider = (tb.l_2<Integer, h2.e_2>) paddingProvider;
        this.widthProvider = (tb.l_2<Integer, h2.m_2>) widthProvider;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        // The incoming flag argument is read, but the captured changedBits are passed instead,
        // ORed with 1 through ad.b_2.H0. For example, 0 becomes 1.
        IndexSatisfactionOverlayKt.EmojiOptionItem(state, visible, elevation, paddingProvider, widthProvider, enabled, onDismiss, composer, ad.b_2.H0(changedBits | 1));
        return hb.o_2.a;
    }
}
