/*
 * Zero-argument handler that passes the UserProfile captured at construction to $onVipUserSelected
 * each time it runs, so repeated calls deliver the same user.
 */
package app.index.popover;

import app.index.UserProfile;

public final class UserSelectAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<UserProfile, hb.o_2> $onVipUserSelected;
    public final UserProfile $u;

    public UserSelectAction(tb.l_2<? super UserProfile, hb.o_2> onVipUserSelected, UserProfile userProfile) {
        super(0);
        this.$onVipUserSelected = (tb.l_2<UserProfile, hb.o_2>) onVipUserSelected;
        // Only the reference is stored, so the handler sees any later changes made to that same
        // profile object.
        this.$u = userProfile;
    }

    @Override
    public final Object invoke() {
        tb.l_2<UserProfile, hb.o_2> onVipUserSelected = this.$onVipUserSelected;
        UserProfile userProfile = this.$u;
        ub.i_2.d(userProfile, "$u");
        onVipUserSelected.invoke(userProfile);
        return hb.o_2.a;
    }
}
