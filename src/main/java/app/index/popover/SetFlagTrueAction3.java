/*
 * Zero-argument callback that sets the given boolean state to true through
 * HomeComposables.setFlag; it never sets the state back to false.
 */
package app.index.popover;

public final class SetFlagTrueAction3 extends ub.j_2 implements tb.a_2 {
    public final j0.w1_2<Boolean> flagState;

    public SetFlagTrueAction3(j0.w1_2<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        HomeComposables.setFlag(this.flagState, true);
        return hb.o_2.a;
    }
}
