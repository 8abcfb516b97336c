/*
 * Captures the conversation list state, a status tag, four callbacks and a change mask. On each
 * invoke with a composer it passes them to MessageTabScreenKt.MessageContent in that order, and
 * the boxed overload unboxes the Integer and returns hb.o_2.a.
 */
package app.profile3;

import app.index.ConversationListState;
import app.index.StatusTag;

public final class ScreenContentLambda extends ub.j_2 implements tb.p<j0.j_2, Integer, hb.o_2> {
    public final int $$changed;
    public final ConversationListState $uiState;
    public final tb.a_2<hb.o_2> $onCancel;
    public final tb.a_2<hb.o_2> $onConfirm;
    public final tb.a_2<hb.o_2> $onDismiss;
    public final tb.a_2<hb.o_2> $onRetry;
    public final StatusTag $listState;

    public ScreenContentLambda(ConversationListState conversationListState, StatusTag statusTag, tb.a_2<hb.o_2> onCancel, tb.a_2<hb.o_2> onConfirm, tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onRetry, int changed) {
        super(2);
        this.$uiState = conversationListState;
        this.$listState = statusTag;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }

    @Override
    public hb.o_2 invoke(j0.j_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return hb.o_2.a;
    }

    public final void invoke(j0.j_2 composer, int changed) {
        // The stored mask goes through ad.b_2.H0 after an OR with 1, so 0 becomes 1. The callbacks
        // reach MessageContent exactly as the constructor received them, with no wrapping.
        MessageTabScreenKt.MessageContent(this.$uiState, this.$listState, this.$onCancel, this.$onConfirm, this.$onDismiss, this.$onRetry, composer, ad.b_2.H0(this.$$changed | 1));
    }
}
