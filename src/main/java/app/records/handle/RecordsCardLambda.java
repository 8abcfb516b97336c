/*
 * Holds the arguments of one ActionButton call so the composer can run it again: the two-argument
 * invoke replays UnlockRecordsShieldDialogsKt.ActionButton with the stored text, click handler,
 * modifier and default mask.
 */
package app.records.handle;

// Recomposition entry for ActionButton
public final class RecordsCardLambda extends ub.j_2 implements tb.p<j0.j_2, Integer, hb.o_2> {
    public final int $$changed;
    public final int $$default;
    public final v0.f $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $text;

    public RecordsCardLambda(int changed, int defaults, v0.f modifier, String text, kotlin.jvm.functions.Function0 onClick) {
        super(2);
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public hb.o_2 invoke(j0.j_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return hb.o_2.a;
    }

    public final void invoke(j0.j_2 composer, int changed) {
        // The composer's changed value is ignored; the stored flags get bit 1 set and pass through
        // ad.b_2.H0 before the call.
        UnlockRecordsShieldDialogsKt.ActionButton(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$text, this.$onClick);
    }
}
