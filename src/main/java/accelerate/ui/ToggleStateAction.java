/*
 * One-argument callback that writes the negation of the Boolean it receives, not of the current
 * state, into expandedState. A null argument would fail when it is unboxed.
 */
package accelerate.ui;

public final class ToggleStateAction extends ub.j_2 implements tb.l_2 {
    public final j0.w1_2<Boolean> expandedState;

    public ToggleStateAction(j0.w1_2<Boolean> expandedState) {
        super(1);
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean booleanValue = (Boolean) p1;

        this.expandedState.setValue(!booleanValue);

        return hb.o_2.a;
    }
}
