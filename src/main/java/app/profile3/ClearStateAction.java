/*
 * Zero-argument action that writes null into the shared MessageLongPressState holder, the same
 * holder ConversationStateUpdater fills with a pressed state.
 */
package app.profile3;

public final class ClearStateAction extends ub.j_2 implements tb.a_2 {
public final j0.w1_2<MessageLongPressState> state;


public ClearStateAction(j0.w1_2<MessageLongPressState> mutableState) {
    super(0);
    this.state = mutableState;
}

@Override
public final Object invoke() {
    this.state.setValue(null);
    return hb.o_2.a;
}
}
