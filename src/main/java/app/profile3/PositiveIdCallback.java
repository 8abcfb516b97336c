/*
 * Zero-argument action that forwards conversationId to callbacks.onReport only when the id is
 * above zero. An id of 0, or the -1 that SelectionChangeHandler writes when unchecked, leads to no
 * call.
 */
package app.profile3;

public final class PositiveIdCallback extends ub.j_2 implements tb.a_2 {
    public final long conversationId;
    public final SystemMessageCallbacks callbacks;

    public PositiveIdCallback(long conversationId, SystemMessageCallbacks systemMessageCallbacks) {
        super(0);
        this.conversationId = conversationId;
        this.callbacks = systemMessageCallbacks;
    }

    @Override
    public final Object invoke() {
        if (this.conversationId > 0) {
            this.callbacks.onReport.invoke(this.conversationId);
        }
        return hb.o_2.a;
    }
}
