/*
 * Holds url, modifier, painter, changed and defaultFlags, and when invoked with a composer calls
 * SpecialCaseScreenKt.RemoteImage with them in the same order as ScaledImageContent. changed gains
 * bit 0 before ad.b_2.H0 is applied, and the integer second argument does not alter the call.
 */
package app.iplimit;

public final class ScaledImageContentAlt extends ub.j_2 implements tb.p {
    public final String url;

    public final v0.f modifier;

    public final n1.f painter;

    public final int changed;

    public final int defaultFlags;

    public ScaledImageContentAlt(int changed, int defaultFlags, v0.f modifier, n1.f painter, String str) {
        super(2);
        this.url = str;
        this.modifier = modifier;
        this.painter = painter;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        String value = this.url;
        v0.f modifier = this.modifier;
        n1.f painter = this.painter;
        int updateChangedFlags = ad.b_2.H0(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        SpecialCaseScreenKt.RemoteImage(updateChangedFlags, defaultFlags, composer, modifier, painter, value);
        return hb.o_2.a;
    }
}
