/*
 * Maps a list index to a value: it fetches chatList at that index from the current ChatRoomUiState
 * and passes it to androidx.compose.material3.e4_2.s.
 */
package app.chatroom;

public final class ResolveItemLambda extends ub.j_2 implements tb.l_2 {
    public final j0.u3_2<ChatRoomUiState> items;

    public ResolveItemLambda(j0.u3_2<ChatRoomUiState> state) {
        super(1);
        this.items = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        return androidx.compose.material3.e4_2.s(ChatRoomComposables.unwrapState(this.items).chatList.get(it));
    }
}
