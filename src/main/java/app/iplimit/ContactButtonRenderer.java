/*
 * Holds the arguments of one LimitScreenKt.QrcodeCard call so that call can be repeated. invoke
 * casts its first argument to the composer and unboxes the second without using it. It then calls
 * QrcodeCard with the stored modifier, label, onClick and defaultFlags, setting bit 0 of
 * changedFlags and passing it through ad.b_2.H0.
 */
package app.iplimit;

public final class ContactButtonRenderer extends ub.j_2 implements tb.p {
    public final String label;
    public final tb.a_2<hb.o_2> onClick;
    public final v0.f modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ContactButtonRenderer(int changedFlags, int defaultFlags, v0.f modifier, String label, tb.a_2 onClick) {
        super(2);
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();
        String label = this.label;
        tb.a_2<hb.o_2> onClick = this.onClick;
        v0.f modifier = this.modifier;
        LimitScreenKt.QrcodeCard(ad.b_2.H0(changedFlags | 1), defaultFlags, composer, modifier, label, onClick);
        return hb.o_2.a;
    }
}
