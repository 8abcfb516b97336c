/*
 * Replays one ExplainRow call with the stored label, value, suffix and timeMillis when invoked
 * with a composer.
 */
package app.basicinfo;

public final class SummaryCardContent extends ub.j_2 implements tb.p {
    public final String label;
    public final String value;
    public final String suffix;
    public final long timeMillis;
    public final int changed;

    public SummaryCardContent(String label, String value, String suffix, long timeMillis, int changed) {
        super(2);
        this.label = label;
        this.value = value;
        this.suffix = suffix;
        this.timeMillis = timeMillis;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        ((Number) intValue).intValue();
        j0.j_2 composer2 = (j0.j_2) composer;
        // changed goes through ad.b_2.H0 after OR-ing bit 1, e.g. 4 becomes 5; the invoke int
        // argument is read and discarded.
        BasicInfoMoralExplainSheetKt.ExplainRow(this.label,
                this.value, this.suffix, this.timeMillis, composer2, ad.b_2.H0(this.changed | 1));
        return hb.o_2.a;
    }
}
