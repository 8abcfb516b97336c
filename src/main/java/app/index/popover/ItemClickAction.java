/*
 * Ties one UserProfile to a click callback, so invoke can call the callback with that profile and
 * return hb.o_2.a.
 */
package app.index.popover;

import app.index.UserProfile;

public final class ItemClickAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<UserProfile, hb.o_2> $onClick;
    public final UserProfile $item;

    /**
     * The wildcard callback is cast to the exact field type, which holds because only a
     * UserProfile is ever passed to it.
     */
    public ItemClickAction(tb.l_2<? super UserProfile, hb.o_2> function1, UserProfile userProfile) {
        super(0);
        this.$onClick = (tb.l_2<UserProfile, hb.o_2>) function1;
        this.$item = userProfile;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$item);
        return hb.o_2.a;
    }
}
