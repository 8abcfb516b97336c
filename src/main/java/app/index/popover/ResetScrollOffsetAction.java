/*
 * Callback that passes 0L to offsetState.r on every call, whatever the current value is.
 */
package app.index.popover;

public final class ResetScrollOffsetAction extends ub.j_2 implements tb.a_2 {
    public final j0.v1_2 $offsetState$delegate;

    public ResetScrollOffsetAction(j0.v1_2 offsetState) {
        super(0);
        this.$offsetState$delegate = offsetState;
    }

    @Override
    public final Object invoke() {
        j0.v1_2 offsetState = this.$offsetState$delegate;
        float spacerSize = HomeComposables.SPACER_SIZE;
        offsetState.r(0L);
        return hb.o_2.a;
    }
}
