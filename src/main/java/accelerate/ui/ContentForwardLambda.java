/*
 * Arity-two function object that calls AccelerateSummaryCard again with the captured group, both
 * callbacks and the adjusted flags; it reads the int argument and discards it.
 */
package accelerate.ui;

import accelerate.AccelerateGroupInfo;

public final class ContentForwardLambda extends ub.j_2 implements tb.p {
    public final AccelerateGroupInfo group;
    public final tb.a_2<hb.o_2> onAvatarClick;
    public final tb.a_2<hb.o_2> onJoinClick;
    public final int changed;

    public ContentForwardLambda(AccelerateGroupInfo group, tb.a_2<hb.o_2> onAvatarClick, tb.a_2<hb.o_2> onJoinClick, int changed) {
        super(2);
        this.group = group;
        this.onAvatarClick = onAvatarClick;
        this.onJoinClick = onJoinClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before ad.b_2.H0 is applied, e.g. changed 6 becomes 7
        // and changed 7 stays 7.
        AccelerateTabScreenKt.AccelerateSummaryCard(this.group, this.onAvatarClick, this.onJoinClick, composer, ad.b_2.H0(this.changed | 1));
        return hb.o_2.a;
    }
}
