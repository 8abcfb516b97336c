/*
 * Binds one UserProfile to a single-argument callback so it can act as a zero-argument click
 * handler; invoke passes the captured $u to $onUserClick.
 */
package app.index.popover;

import app.index.UserProfile;

public final class UserClickAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<UserProfile, hb.o_2> $onUserClick;
    public final UserProfile $u;

    public UserClickAction(tb.l_2<? super UserProfile, hb.o_2> onUserClick, UserProfile userProfile) {
        super(0);
        this.$onUserClick = (tb.l_2<UserProfile, hb.o_2>) onUserClick;
        // The user is fixed at construction, so later list changes do not alter which profile gets
        // passed.
        this.$u = userProfile;
    }

    @Override
    public final Object invoke() {
        tb.l_2<UserProfile, hb.o_2> onUserClick = this.$onUserClick;
        UserProfile userProfile = this.$u;
        ub.i_2.d(userProfile, "$u");
        onUserClick.invoke(userProfile);
        return hb.o_2.a;
    }
}
