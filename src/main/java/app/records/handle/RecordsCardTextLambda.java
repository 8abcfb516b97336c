/*
 * Holds the text, click handler and change flags of one GradientButton call so that invoking it
 * with a composer draws the button again with the same values.
 */
package app.records.handle;

// Recomposition entry for GradientButton
public final class RecordsCardTextLambda extends ub.j_2 implements tb.p<j0.j_2, Integer, hb.o_2> {
    public final int $$changed;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $text;

    public RecordsCardTextLambda(int changed, String text, kotlin.jvm.functions.Function0 onClick) {
        super(2);
        this.$text = text;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public hb.o_2 invoke(j0.j_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return hb.o_2.a;
    }

    public final void invoke(j0.j_2 composer, int changed) {
        // Uses the stored flags with bit 1 set, passed through ad.b_2.H0; the incoming changed
        // argument goes unused.
        UnlockRecordsShieldDialogsKt.GradientButton(this.$text, this.$onClick, composer, ad.b_2.H0(this.$$changed | 1));
    }
}
