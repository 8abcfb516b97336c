/*
 * Captures the text, modifier, changed and defaultFlags of one SpecialCaseScreenKt.ReasonText call
 * and repeats that call when invoked with a composer. changed is ORed with 1 and passed through
 * ad.b_2.H0 on every call, while defaultFlags goes through as stored.
 */
package app.iplimit;

public final class SectionContent extends ub.j_2 implements tb.p {
    public final String text;

    public final v0.f modifier;

    public final int changed;

    public final int defaultFlags;

    public SectionContent(int changed, int defaultFlags, v0.f modifier, String str) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        String value = this.text;
        v0.f modifier = this.modifier;
        int updateChangedFlags = ad.b_2.H0(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        SpecialCaseScreenKt.ReasonText(updateChangedFlags, defaultFlags, composer, modifier, value);
        return hb.o_2.a;
    }
}
