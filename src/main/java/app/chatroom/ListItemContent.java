/*
 * A three-argument content lambda that takes an item scope, a composer and flag bits, and shows
 * the chat room's LongTimeNotice with the held click action when showIcon is set.
 */
package app.chatroom;

import j0.f0_2$b;

public final class ListItemContent extends ub.j_2 implements tb.q_2 {

    public final boolean showIcon;

    public final tb.a_2<hb.o_2> onClick;

    public ListItemContent(boolean showIcon, tb.a_2<hb.o_2> onClick) {
        super(3);
        this.showIcon = showIcon;
        this.onClick = onClick;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        z.f $this$item = (z.f) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int it = ((Number) obj3).intValue();
        // When the bits under mask 81 equal 16 and composer.s() is true, nothing is emitted and
        // composer.z() is called instead. For example, bits of 16 take that path whenever s()
        // returns true.
        if ((it & 81) != 16 || !composer.s()) {
            f0_2$b composerKey = j0.f0_2.a_5;
            if (this.showIcon) {
                ChatRoomComposables.LongTimeNotice(0, 2, composer, null, this.onClick);
            }
        } else {
            composer.z();
        }
        return hb.o_2.a;
    }
}
