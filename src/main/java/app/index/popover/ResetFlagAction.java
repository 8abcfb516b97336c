/*
 * Action with no arguments that sets the flag state to false; calling it again leaves the flag
 * false.
 */
package app.index.popover;

public final class ResetFlagAction extends ub.j_2 implements tb.a_2 {
    public final j0.w1_2<Boolean> flagState;

    public ResetFlagAction(j0.w1_2<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override // tb.a_2
    public final Object invoke() {
        this.flagState.setValue(Boolean.FALSE);
        return hb.o_2.a;
    }
}
