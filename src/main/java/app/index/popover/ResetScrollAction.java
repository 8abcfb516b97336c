/*
 * Zero-argument action that, when invoked, calls r(0L) on the captured j0.v1_2 value and returns
 * hb.o_2.a; it keeps no other state.
 */
package app.index.popover;

public final class ResetScrollAction extends ub.j_2 implements tb.a_2 {
    public final j0.v1_2 $scrollState;

    public ResetScrollAction(j0.v1_2 scrollState) {
        super(0);
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        j0.v1_2 scrollState = this.$scrollState;
        float spacing = HomeComposables.spacing;
        scrollState.r(0L);
        return hb.o_2.a;
    }
}
