/*
 * Keeps the arguments of one showLabeledField call so that it can be run again. invoke passes the
 * stored values in showLabeledField's order: changed (bit 0 forced on through ad.b_2.H0),
 * defaults, the composer it is given, then modifier, label and value.
 */
package app.pelroza;

/**
 * Restart block of CommitmentScreen.showLabeledField: runs it again with the captured arguments, the changed
 * flags with bit 0 set.
 */
public final class TwoTextComposable extends ub.j_2 implements tb.p {
    public final int changed;
    public final int defaults;
    public final compose.modifier.Modifier modifier;
    public final String label;
    public final String value;

    public TwoTextComposable(int changed, int defaults, compose.modifier.Modifier modifier, String label, String value) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; the stored changed value is passed instead.
        CommitmentScreen.showLabeledField(ad.b_2.H0(this.changed | 1), this.defaults, (runtime.Composer) composer, this.modifier, this.label, this.value);
        return hb.o_2.a;
    }
}
