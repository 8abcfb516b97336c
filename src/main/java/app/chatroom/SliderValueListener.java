/*
 * A one-argument listener that copies a new positive float into the held slider state.
 */
package app.chatroom;

import java.util.List;

public final class SliderValueListener extends ub.j_2 implements tb.l_2 {

    public final j0.t1_2 sliderState;

    public SliderValueListener(j0.t1_2 sliderState) {
        super(1);
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        float it = ((Number) obj).floatValue();
        // Zero and negative values are dropped, and so are changes of 0.001 or less: with 0.5
        // stored, 0.5005 is ignored and 0.52 is written.
        if (it > 0.0f) {
            j0.z0_2 state = this.sliderState;
            List<Integer> levels = ChatRoomInputBar.levels;
            if (Math.abs(it - state.c()) > 0.001f) {
                sliderState.i(it);
            }
        }
        return hb.o_2.a;
    }
}
