package app.index.popover;

/**
 * Content lambda for IndexSatisfactionOverlayKt.SatisfactionOverlay: the untyped invoke unboxes
 * the composer and int, and the typed invoke passes the two stored callbacks with flags from
 * ad.b_2.H0 applied to $dp or'd with 1.
 */
public final class SectionBarContent extends ub.j_2 implements tb.p {
    public final tb.a_2<hb.o_2> $onFirst;
    public final tb.a_2<hb.o_2> $onSecond;
    public final int $dp;

    public SectionBarContent(int $dp, tb.a_2 function0, tb.a_2 function02) {
        super(2);
        this.$onFirst = function0;
        this.$onSecond = function02;
        this.$dp = $dp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((j0.j_2) obj, ((Number) obj2).intValue());
        return hb.o_2.a;
    }

    public final void invoke(j0.j_2 $composer, int i) {
        IndexSatisfactionOverlayKt.SatisfactionOverlay(this.$onFirst, this.$onSecond, $composer, ad.b_2.H0(this.$dp | 1));
    }
}
