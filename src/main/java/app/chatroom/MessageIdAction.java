package app.chatroom;

/**
 * Holds one message id and one callback. Each invoke passes the id to the callback, boxed as a
 * Long, and returns hb.o_2.a, so it can fire repeatedly.
 */
public final class MessageIdAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<Long, hb.o_2> $callback;
    public final long $messageId;

    public MessageIdAction(long messageId, tb.l_2 callback) {
        super(0);
        this.$callback = callback;
        this.$messageId = messageId;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(Long.valueOf(this.$messageId));
        return hb.o_2.a;
    }
}
