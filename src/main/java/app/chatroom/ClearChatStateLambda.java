/*
 * A zero-argument action that, on each invoke, replaces the held state's value with a new b2.h0_2
 * built from null, 0 and 7.
 */
package app.chatroom;

import java.util.List;

public final class ClearChatStateLambda extends ub.j_2 implements tb.a_2 {

    public final j0.w1_2<b2.h0_2> state;

    public ClearChatStateLambda(j0.w1_2<b2.h0_2> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        state.setValue(new b2.h0_2(null, 0L, 7));
        return hb.o_2.a;
    }
}
