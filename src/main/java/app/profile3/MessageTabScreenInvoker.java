/*
 * Function of a composer and an int that calls MessageTabScreenKt.MessageDataRow with the captured
 * ConversationListState and three zero-argument callbacks, passed in the order onOpenChat,
 * onOpenProfile, onRetryAll.
 */
package app.profile3;

import app.index.ConversationListState;

public final class MessageTabScreenInvoker extends ub.j_2 implements tb.p {
    public final ConversationListState conversationsState;
    public final tb.a_2<hb.o_2> onOpenChat;
    public final tb.a_2<hb.o_2> onOpenProfile;
    public final tb.a_2<hb.o_2> onRetryAll;
    public final int changedFlags;

    public MessageTabScreenInvoker(ConversationListState conversationListState, tb.a_2<hb.o_2> onOpenChat, tb.a_2<hb.o_2> onOpenProfile, tb.a_2<hb.o_2> onRetryAll, int changedFlags) {
        super(2);
        this.conversationsState = conversationListState;
        this.onOpenChat = onOpenChat;
        this.onOpenProfile = onOpenProfile;
        this.onRetryAll = onRetryAll;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();

        // The int argument is read only to be discarded. The flags sent on come from changedFlags
        // with bit 1 set, passed through ad.b_2.H0.
        MessageTabScreenKt.MessageDataRow(this.conversationsState, this.onOpenChat, this.onOpenProfile, this.onRetryAll, composer, ad.b_2.H0(this.changedFlags | 1));

        return hb.o_2.a;
    }
}
