/*
 * Action with no arguments that takes the second user from the list state and passes it to
 * onSelect with a mode of 2 when that user's isMatch is 1, and 1 otherwise. The list is read twice
 * through getUsers and needs at least two entries; with fewer, get(1) throws.
 */
package app.index.popover;

import java.util.List;

import app.index.UserProfile;

public final class ShowSecondItemAction extends ub.j_2 implements tb.a_2 {
    public final tb.p<UserProfile, Integer, hb.o_2> onSelect;
    public final j0.u3_2<List<UserProfile>> tabs;

    public ShowSecondItemAction(tb.p<? super UserProfile, ? super Integer, hb.o_2> onSelect, j0.u3_2<? extends List<UserProfile>> tabs) {
        super(0);
        this.onSelect = (tb.p<UserProfile, Integer, hb.o_2>) onSelect;
        this.tabs = (j0.u3_2<List<UserProfile>>) (j0.u3_2) tabs;
    }

    @Override // tb.a_2
    public final Object invoke() {
        tb.p<UserProfile, Integer, hb.o_2> callback = this.onSelect;
        Object obj = HomeComposables.getUsers(this.tabs).get(1);
        ub.i_2.d(obj, "get(...)");
        UserProfile profile = (UserProfile) HomeComposables.getUsers(this.tabs).get(1);
        ((tb.p) callback).invoke(obj, Integer.valueOf(profile.isMatch == 1 ? 2 : 1));
        return hb.o_2.a;
    }
}
