/*
 * Zero-argument action that passes its stored state holder and message-actions state to
 * ChatRoomComposables.resetPendingState on every run, then returns hb.o_2.a.
 */
package app.chatroom;

public final class ActivateAction extends ub.j_2 implements tb.a_2 {
    public final j0.v1_2 state;
    public final j0.w1_2<ChatRoomMessageActions> messages;

    public ActivateAction(j0.v1_2 stateHolder, j0.w1_2<ChatRoomMessageActions> mutableState) {
        super(0);
        this.state = stateHolder;
        this.messages = mutableState;
    }

    @Override
    public final Object invoke() {
        ChatRoomComposables.resetPendingState(this.state, this.messages);
        return hb.o_2.a;
    }
}
