/*
 * Stores the arguments of one SelriTraHeader call and replays that call when invoked with a
 * composer; the int second argument is read and then discarded.
 */
package app.selritra;

public final class CardContent extends ub.j_2 implements tb.p {
    public final v0.f modifier;
    public final float cardWidth;
    public final tb.a_2<hb.o_2> onClick;
    public final int changedBits;
    public final int flags;

    public CardContent(float f, int i, int i2, v0.f modifier, tb.a_2 function0) {
        super(2);
        this.modifier = modifier;
        this.cardWidth = f;
        this.onClick = function0;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        v0.f modifier = this.modifier;
        float f = this.cardWidth;
        tb.a_2<hb.o_2> function0 = this.onClick;
        // Bit 1 is always set in changedBits before it goes through ad.b_2.H0.
        int changedFlags = ad.b_2.H0(this.changedBits | 1);
        int i = this.flags;
        // The argument order differs from the constructor's: cardWidth, the computed flags, flags,
        // composer, modifier, onClick.
        SelriTraComponentsKt.SelriTraHeader(f, changedFlags, i, composer, modifier, function0);
        return hb.o_2.a;
    }
}
