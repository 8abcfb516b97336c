/*
 * Zero-argument action that sets the captured Boolean state to false; it never sets it back to
 * true.
 */
package app.profile4;

public final class HideFlagAction extends ub.j_2 implements tb.a_2 {
    public final j0.w1_2<Boolean> $flagState;

    public HideFlagAction(j0.w1_2<Boolean> flagState) {
        super(0);
        $flagState = flagState;
    }

    @Override
    public final Object invoke() {
        $flagState.setValue(Boolean.FALSE);
        return hb.o_2.a;
    }
}
