/*
 * Action with no arguments that reads the user list through HomeComposables.getUsers at call time
 * and passes its first element to onItem. With an empty list, get(0) throws, so this action needs
 * at least one user.
 */
package app.index.popover;

import java.util.List;

import app.index.UserProfile;

public final class InvokeFirstItemAction extends ub.j_2 implements tb.Function0 {
    public final j0.u3_2<List<UserProfile>> items;
    public final tb.l_2<UserProfile, hb.o_2> onItem;

    public InvokeFirstItemAction(j0.u3_2 items, tb.l_2 onItem) {
        super(0);
        this.onItem = onItem;
        this.items = items;
    }

    @Override // tb.a_2
    public final Object invoke() {
        tb.l_2<UserProfile, hb.o_2> callback = this.onItem;
        Object obj = HomeComposables.getUsers(this.items).get(0);
        ub.i_2.d(obj, "get(...)");
        ((tb.l_2) callback).invoke(obj);
        return hb.o_2.a;
    }
}
