/*
 * Action that calls onUserSelected with the captured user and a number derived from that user's
 * isMatch field.
 */
package app.index.popover;

import app.index.UserProfile;

public final class SwitchUserTabAction extends ub.j_2 implements tb.a_2 {
    public final tb.p<UserProfile, Integer, hb.o_2> onUserSelected;
    public final UserProfile user;

    public SwitchUserTabAction(tb.p<? super UserProfile, ? super Integer, hb.o_2> function2, UserProfile userProfile) {
        super(0);
        this.onUserSelected = (tb.p<UserProfile, Integer, hb.o_2>) function2;
        this.user = userProfile;
    }

    @Override
    public final Object invoke() {
        tb.p<UserProfile, Integer, hb.o_2> function2 = this.onUserSelected;
        UserProfile userProfile = this.user;
        ub.i_2.d(userProfile, "$u");
        // The second argument is 2 when isMatch equals 1 and 1 for any other value. For example,
        // isMatch 0 gives 1 and isMatch 1 gives 2.
        function2.invoke(userProfile, Integer.valueOf(this.user.isMatch == 1 ? 2 : 1));
        return hb.o_2.a;
    }
}
