/*
 * Function of a composer and an int that calls GreetingMessageScreenKt.MessageCard with the
 * captured item, click callback and modifier. It ignores the int it is passed.
 */
package app.profile3;

import app.message.GreetingMessageItem;

public final class MessageListItemContent extends ub.j_2 implements tb.p {
    public final GreetingMessageItem item;
    public final tb.a_2<hb.o_2> onClick;
    public final v0.f modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public MessageListItemContent(GreetingMessageItem greetingMessageItem, tb.a_2<hb.o_2> onClick, v0.f modifier, int changedFlags, int changedFlags2) {
        super(2);
        this.item = greetingMessageItem;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags has bit 1 set and goes through ad.b_2.H0, while changedFlags2 is passed on
        // as stored, without H0.
        GreetingMessageScreenKt.MessageCard(this.item, this.onClick, this.modifier, composer, ad.b_2.H0(this.changedFlags | 1), this.changedFlags2);
        return hb.o_2.a;
    }
}
