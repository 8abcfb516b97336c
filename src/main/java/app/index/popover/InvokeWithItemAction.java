/*
 * Action with no arguments that passes the user fixed at construction to onItem. Each instance
 * stays bound to that one user even if the lists change later.
 */
package app.index.popover;

import app.index.UserProfile;

public final class InvokeWithItemAction extends ub.j_2 implements tb.a_2 {
    public final UserProfile item;
    public final tb.l_2<UserProfile, hb.o_2> onItem;

    public InvokeWithItemAction(tb.l_2<? super UserProfile, hb.o_2> onItem, UserProfile item) {
        super(0);
        this.onItem = (tb.l_2<UserProfile, hb.o_2>) onItem;
        this.item = item;
    }

    @Override // tb.a_2
    public final Object invoke() {
        this.onItem.invoke(this.item);
        return hb.o_2.a;
    }
}
