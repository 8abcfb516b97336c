/*
 * One-argument function that records a long-pressed MessageLongPressState. It first writes -1 into
 * selectedId, the same value SelectionChangeHandler writes when nothing is checked, and then
 * stores the state in selectedItem.
 */
package app.profile3;

public final class ConversationStateUpdater extends ub.j_2 implements tb.l_2 {
    public final j0.v1_2 selectedId;
    public final j0.w1_2<MessageLongPressState> selectedItem;

    public ConversationStateUpdater(j0.v1_2 selectedId, j0.w1_2<MessageLongPressState> selectedItem) {
        super(1);
        this.selectedId = selectedId;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object value) {
        MessageLongPressState state = (MessageLongPressState) value;
        ub.i_2.e(state, "state");

        selectedId.r(-1L);

        selectedItem.setValue(state);

        return hb.o_2.a;
    }
}
