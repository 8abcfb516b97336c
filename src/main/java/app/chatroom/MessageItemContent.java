/*
 * Three-argument lambda that renders the profile info card for one list item. It reads otherInfo
 * from the current chat room state and passes it, together with a click action, to
 * ChatRoomComposables.profileInfoCard. The click action is a LongCallbackAction held in the
 * composer between compositions, so the same instance is handed to the card until its inputs
 * change.
 */
package app.chatroom;

import org.json.JSONObject;

public final class MessageItemContent extends ub.j_2 implements tb.q_2 {
    public final tb.l_2<Long, hb.o_2> onItemClick;
    public final long messageId;
    public final j0.u3_2<ChatRoomUiState> chatRoom;

    public MessageItemContent(tb.l_2<? super Long, hb.o_2> onItemClick2, long messageId2, j0.u3_2<ChatRoomUiState> chatRoom2) {
        super(3);
        this.onItemClick = (tb.l_2<Long, hb.o_2>) onItemClick2;
        this.messageId = messageId2;
        this.chatRoom = chatRoom2;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        z.f $this$item = (z.f) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int $changed = ((Number) obj3).intValue();
        ub.i_2.e($this$item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b composerTrace = j0.f0_2.a_5;
            // otherInfo is read again on every composition that is not skipped, before the click
            // action is looked up.
            JSONObject otherInfo = ChatRoomComposables.unwrapState(chatRoom).otherInfo;
            composer.e(1226357979);
            // Using | rather than || makes both composer.J and composer.j run every time, even
            // when the first already reports a change.
            boolean changed = composer.J(onItemClick) | composer.j(messageId);
            tb.l_2<Long, hb.o_2> function1 = onItemClick;
            long id = messageId;
            Object valueF = composer.f();
            // A new LongCallbackAction is built only when onItemClick or messageId changed or the
            // stored value is the j0.j_2.a_2.a marker; otherwise the stored action is reused.
            if (changed || valueF == j0.j_2.a_2.a) {
                valueF = new LongCallbackAction(id, function1);
                composer.D(valueF);
            }
            tb.a_2 action = (tb.a_2) valueF;
            composer.H();
            ChatRoomComposables.profileInfoCard(otherInfo, action, composer, 8);
        }
        return hb.o_2.a;
    }
}
