/*
 * Content lambda for SectionTabsKt.SectionTabs. The untyped invoke unboxes the composer and int,
 * and the typed one passes the stored scope, index, both Integer-keyed callbacks and the select
 * callback, with flags from ad.b_2.H0 applied to $changed or'd with 1.
 */
package app.index.popover;

public final class TabRowContent2 extends ub.j_2 implements tb.p {
    public final y.k_2 $state;
    public final int $index;
    public final tb.l_2<Integer, h2.e_2> $onTabContent;
    public final tb.l_2<Integer, h2.m_2> $onTabIndicator;
    public final tb.a_2<hb.o_2> $onSelect;
    public final int $changed;

    /**
     * The two wildcard callbacks are cast to the exact field types when stored.
     */
    public TabRowContent2(y.k_2 scope, int i, tb.l_2<? super Integer, h2.e_2> function1, tb.l_2<? super Integer, h2.m_2> function12, tb.a_2<hb.o_2> function0, int i2) {
        super(2);
        this.$state = scope;
        this.$index = i;
        this.$onTabContent = (tb.l_2<Integer, h2.e_2>) function1;
        this.$onTabIndicator = (tb.l_2<Integer, h2.m_2>) function12;
        this.$onSelect = function0;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((j0.j_2) obj, ((Number) obj2).intValue());
        return hb.o_2.a;
    }

    public final void invoke(j0.j_2 $composer, int i) {
        SectionTabsKt.SectionTabs(this.$state, this.$index, this.$onTabContent, this.$onTabIndicator, this.$onSelect, $composer, ad.b_2.H0(this.$changed | 1));
    }
}
