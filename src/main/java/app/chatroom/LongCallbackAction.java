/*
 * No-argument action that, on each invoke, passes the stored expireAtMs to the callback as a boxed
 * Long and returns Unit; repeated calls send the same value.
 */
package app.chatroom;

import hb.o_2;
import tb.a_2;
import tb.l_2;
import ub.j_2;

public final class LongCallbackAction extends j_2 implements a_2 {
    public final l_2<Long, o_2> callback;
    public final long expireAtMs;

    public LongCallbackAction(long expireAtMs, l_2 callback) {
        super(0);
        this.callback = callback;
        this.expireAtMs = expireAtMs;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Long.valueOf(this.expireAtMs));
        return o_2.a;
    }
}
