/*
 * Adapts a two-argument user callback to a one-argument one by always passing 1 as the Integer.
 */
package app.index.popover;

import app.index.UserProfile;

public final class UserExposureHandler extends ub.j_2 implements tb.l_2 {
    public final tb.p<UserProfile, Integer, hb.o_2> $onUserSelected;

    public UserExposureHandler(tb.p<? super UserProfile, ? super Integer, hb.o_2> onUserSelected) {
        super(1);
        this.$onUserSelected = (tb.p<UserProfile, Integer, hb.o_2>) onUserSelected;
    }

    @Override
    public final Object invoke(Object o1) {
        // An argument that is not a UserProfile makes this cast throw ClassCastException.
        UserProfile userProfile = (UserProfile) o1;
        ub.i_2.e(userProfile, "u");
        this.$onUserSelected.invoke(userProfile, 1);
        return hb.o_2.a;
    }
}
