/*
 * Keeps the arguments of one SelriTraTabs call in fields, so an invoke that supplies a composer
 * issues that call again.
 */
package app.selritra;

/**
 * Re-runs SelriTraTabs with the captured arguments; the incoming int is ignored, and changedBits
 * goes through ad.b_2.H0 with bit 1 set.
 */
public final class TabRowContent extends ub.j_2 implements tb.p {
    public final int index;
    public final tb.l_2<Integer, hb.o_2> onClick;
    public final v0.f modifier;
    public final int changedBits;
    public final int flags;

    public TabRowContent(int i, tb.l_2<? super Integer, hb.o_2> function1, v0.f modifier, int changedBits, int flags) {
        super(2);
        this.index = i;
        // The wildcard callback type is narrowed with an unchecked cast; the callback is passed on
        // unchanged as the second argument of SelriTraTabs.
        this.onClick = (tb.l_2<Integer, hb.o_2>) function1;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        int i = this.index;
        tb.l_2<Integer, hb.o_2> function1 = this.onClick;
        v0.f modifier = this.modifier;
        int changedFlags = ad.b_2.H0(this.changedBits | 1);
        int i2 = this.flags;
        SelriTraComponentsKt.SelriTraTabs(i, function1, modifier, composer, changedFlags, i2);
        return hb.o_2.a;
    }
}
