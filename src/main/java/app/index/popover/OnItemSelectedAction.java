/*
 * Zero-argument action that passes the one UserProfile captured at construction to onItemSelected.
 * This lets each row bind its own item into a shared callback.
 */
package app.index.popover;

import app.index.UserProfile;

public final class OnItemSelectedAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<UserProfile, hb.o_2> onItemSelected;
    public final UserProfile item;

    public OnItemSelectedAction(tb.l_2<? super UserProfile, hb.o_2> onItemSelected, UserProfile item) {
        super(0);
        // The cast only narrows the wildcard type so invoke can pass a UserProfile. Generic casts
        // are not checked at run time.
        this.onItemSelected = (tb.l_2<UserProfile, hb.o_2>) onItemSelected;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        tb.l_2<UserProfile, hb.o_2> onItemSelected = this.onItemSelected;
        UserProfile item = this.item;
        ub.i_2.d(item, "$u");
        onItemSelected.invoke(item);
        return hb.o_2.a;
    }
}
