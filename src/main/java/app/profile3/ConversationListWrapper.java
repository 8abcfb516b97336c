/*
 * Function of a composer and an int that calls MessageTabScreenKt.MessageTabContent again with the
 * conversation, flags and callbacks captured at construction. Every invoke forwards the same
 * captured values, so a later call repeats the original arguments and only the composer differs
 * between calls.
 */
package app.profile3;

import app.index.Conversation;

public final class ConversationListWrapper extends ub.j_2 implements tb.p {
public final Conversation conversation;
public final int unreadCount;
public final boolean isSelected;
public final boolean isEnabled;
public final boolean isExpanded;
public final tb.l_2<Boolean, hb.o_2> onToggle;
public final tb.l_2<MessageLongPressState, hb.o_2> onSelect;
public final tb.a_2<hb.o_2> onClick;
public final tb.a_2<hb.o_2> onLongClick;
public final tb.a_2<hb.o_2> onDismiss;
public final tb.a_2<hb.o_2> onRetry;
public final int $changed;
public final int $changed1;

public ConversationListWrapper(Conversation conversation, int unreadCount, boolean isSelected, boolean isEnabled, boolean isExpanded, tb.l_2<? super Boolean, hb.o_2> onToggle, tb.l_2<? super MessageLongPressState, hb.o_2> onSelect, tb.a_2<hb.o_2> onClick, tb.a_2<hb.o_2> onLongClick, tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onRetry, int changed, int changed1) {
    super(2);
    this.conversation = conversation;
    this.unreadCount = unreadCount;
    this.isSelected = isSelected;
    this.isEnabled = isEnabled;
    this.isExpanded = isExpanded;
    // The constructor accepts wildcard function types and narrows them with unchecked casts, so
    // the stored callbacks have the exact types that MessageTabContent receives.
    this.onToggle = (tb.l_2<Boolean, hb.o_2>) onToggle;
    this.onSelect = (tb.l_2<MessageLongPressState, hb.o_2>) onSelect;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.onDismiss = onDismiss;
    this.onRetry = onRetry;
    this.$changed = changed;
    this.$changed1 = changed1;
}

@Override
public final Object invoke(Object composerArg, Object changedArg) {
    j0.j_2 composer = (j0.j_2) composerArg;
    ((Number) changedArg).intValue();
    // $changed has bit 1 set before it goes through ad.b_2.H0, while $changed1 goes through H0
    // unchanged.
    MessageTabScreenKt.MessageTabContent(this.conversation, this.unreadCount, this.isSelected, this.isEnabled, this.isExpanded, this.onToggle, this.onSelect, this.onClick, this.onLongClick, this.onDismiss, this.onRetry, composer, ad.b_2.H0(this.$changed | 1), ad.b_2.H0(this.$changed1));
    return hb.o_2.a;
}
}
