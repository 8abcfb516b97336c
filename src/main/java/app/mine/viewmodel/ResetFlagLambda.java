/*
 * Zero-argument callback that sets the captured Boolean state holder to false.
 */
package app.mine.viewmodel;

public final class ResetFlagLambda extends ub.j_2 implements tb.a_2 {
    public final j0.w1_2<Boolean> $state;

    public ResetFlagLambda(j0.w1_2<Boolean> mutableState) {
        super(0);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        j0.w1_2<Boolean> mutableState = this.$state;
        int none = MyselfScreenKt.NONE;
        // FALSE is written on every call, so repeated calls leave the flag false.
        mutableState.setValue(Boolean.FALSE);
        return hb.o_2.a;
    }
}
