/*
 * Keeps a title and a changed value, and when called with a composer runs
 * SpecialCaseScreenKt.SpecialCaseTitle with that title and changed ORed with 1 through ad.b_2.H0.
 * Unlike the image and section callbacks, it carries no modifier or defaultFlags.
 */
package app.iplimit;

public final class TitleTextContent extends ub.j_2 implements tb.p {
    public final String title;

    public final int changed;

    public TitleTextContent(String str, int changed) {
        super(2);
        this.title = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        String value = this.title;
        int updateChangedFlags = ad.b_2.H0(this.changed | 1);
        SpecialCaseScreenKt.SpecialCaseTitle(updateChangedFlags, composer, value);
        return hb.o_2.a;
    }
}
