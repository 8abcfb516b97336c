/*
 * Zero-argument callback that writes FALSE into the held Boolean state on every call, so repeated
 * calls leave it false.
 */
package app.profile4;

/**
 * 把传入的状态置为 false.
 */
public final class ResetFlagAction2 extends ub.j_2 implements tb.a_2<Object> {

    public final j0.w1_2<Boolean> flagState;

    public ResetFlagAction2(j0.w1_2<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public Object invoke() {
        this.flagState.setValue(Boolean.FALSE);
        return hb.o_2.a;
    }
}
