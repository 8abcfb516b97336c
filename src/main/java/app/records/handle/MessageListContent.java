/*
 * Two-argument callback that calls RecordHandleSheet.ActionList again with the captured messages,
 * modifier and count, using its first argument as the composer.
 */
package app.records.handle;

import java.util.List;

public final class MessageListContent extends ub.j_2 implements tb.p {
    public final List<RecordsMessageHandleAction> messages;
    public final v0.f modifier;
    public final int changedFlags;
    public final int count;

    public MessageListContent(List<RecordsMessageHandleAction> messages, v0.f modifier, int changedFlags, int count) {
        super(2);
        this.messages = messages;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        // changedFlags | 1 goes through ad.b_2.H0 before reaching ActionList, and count is passed
        // unchanged as the last argument.
        RecordHandleSheet.ActionList(messages, modifier, composer, ad.b_2.H0(changedFlags | 1), count);
        return hb.o_2.a;
    }
}
