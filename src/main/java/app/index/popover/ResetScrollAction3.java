/*
 * Zero-argument callback that passes 0L to the r method of the shared offsetState each time it
 * runs. The holder is the one given by whoever built this action.
 */
package app.index.popover;

public final class ResetScrollAction3 extends ub.j_2 implements tb.a_2 {
    public final j0.v1_2 offsetState;

    public ResetScrollAction3(j0.v1_2 offsetState) {
        super(0);
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        j0.v1_2 offsetState = this.offsetState;
        float scale = HomeComposables.defaultScale;
        offsetState.r(0L);
        return hb.o_2.a;
    }
}
