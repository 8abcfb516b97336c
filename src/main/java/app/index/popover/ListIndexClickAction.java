/*
 * On invoke, fetches the current user list from the stored state via HomeComposables.getUserList
 * and passes its element at position 2 to the click callback.
 */
package app.index.popover;

import java.util.List;

import app.index.UserProfile;

public final class ListIndexClickAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<UserProfile, hb.o_2> $onItemClick;
    public final j0.u3_2<List<UserProfile>> $itemsState;

    public ListIndexClickAction(j0.u3_2 state, tb.l_2 function1) {
        super(0);
        this.$onItemClick = function1;
        this.$itemsState = state;
    }

    @Override
    public final Object invoke() {
        tb.l_2<UserProfile, hb.o_2> function1 = this.$onItemClick;
        // The position is fixed at 2, so the list needs at least three entries for get to succeed.
        Object obj = HomeComposables.getUserList(this.$itemsState).get(2);
        ((tb.l_2) function1).invoke(obj);
        return hb.o_2.a;
    }
}
