/*
 * Zero-argument callback that clears a captured Boolean state and then runs a captured onDone
 * callback.
 */
package app.mine.viewmodel;

public final class ResetFlagThenRunLambda extends ub.j_2 implements tb.a_2 {
    public final tb.a_2<hb.o_2> $onDone;
    public final j0.w1_2<Boolean> $state;

    public ResetFlagThenRunLambda(j0.w1_2 mutableState, tb.a_2 onDone) {
        super(0);
        this.$onDone = onDone;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        j0.w1_2<Boolean> mutableState = this.$state;
        int none = MyselfScreenKt.NONE;
        // The flag is cleared before onDone runs, so onDone already sees false. If onDone throws,
        // the flag still stays false.
        mutableState.setValue(Boolean.FALSE);
        this.$onDone.invoke();
        return hb.o_2.a;
    }
}
