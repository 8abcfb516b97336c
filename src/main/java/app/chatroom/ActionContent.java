/*
 * Holds the arguments for one ChatRoomComposables.LongTimeNotice call and replays them each time
 * it is invoked with a composer, passing the same click handler, modifier and flag values.
 */
package app.chatroom;

public final class ActionContent extends ub.j_2 implements tb.p {
    public final tb.a_2<hb.o_2> onClick;
    public final v0.f modifier;
    public final int flags;
    public final int extraFlags;

    public ActionContent(int flags, int extraFlags, v0.f modifier, tb.a_2 onClick) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        tb.a_2<hb.o_2> function0 = onClick;
        v0.f modifier = this.modifier;
        // flags always reaches ad.b_2.H0 with bit 0 set (for example 6 becomes 7), while
        // extraFlags is passed through as stored.
        ChatRoomComposables.LongTimeNotice(ad.b_2.H0(flags | 1), extraFlags, composer, modifier, function0);
        return hb.o_2.a;
    }
}
