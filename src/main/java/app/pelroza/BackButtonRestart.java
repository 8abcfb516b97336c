package app.pelroza;

/**
 * Restart block of CommitmentScreen.showBackButton: runs it again with the captured arguments, the changed
 * flags with bit 0 set.
 */
public final class BackButtonRestart extends ub.j_2 implements tb.p {
    public final int changed;
    public final int defaults;
    public final compose.modifier.Modifier modifier;
    public final functions.Function0 onClick;

    public BackButtonRestart(int changed, int defaults, compose.modifier.Modifier modifier, functions.Function0 onClick) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CommitmentScreen.showBackButton(ad.b_2.H0(this.changed | 1), this.defaults, (runtime.Composer) composer, this.modifier, this.onClick);
        return hb.o_2.a;
    }
}
